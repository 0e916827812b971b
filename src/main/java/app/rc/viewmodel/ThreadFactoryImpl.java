/*
 * Thread factory whose selector decides how each thread is made. Five selectors delegate to
 * view-model factory methods for the io, audio, lifecycle, session control and image executors.
 * The remaining two build named threads here.
 */
package app.rc.viewmodel;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final int selector;

    public ThreadFactoryImpl(int i) {
        this.selector = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.selector) {
            case 0:
                return RcViewModel.ioExecutorThread(runnable);
            case 1:
                return RcViewModel.audioExecutorThread(runnable);
            case 2:
                return RcViewModel.lifecycleExecutorThread(runnable);
            case 3:
                return RcViewModel.sessionCtrlExecutorThread(runnable);
            case 4:
                return RcViewModel.imageExecutorThread(runnable);
            case 5:
                // The update thread is a daemon, so it won't keep the JVM alive by itself.
                Thread thread = new Thread(runnable, "rc-update");
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "rc-video-decoder");
                // Priority 10 equals Thread.MAX_PRIORITY, the highest scheduling priority Java
                // allows for the decoder thread.
                thread2.setPriority(10);
                return thread2;
        }
    }
}
