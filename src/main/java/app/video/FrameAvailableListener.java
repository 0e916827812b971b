/*
 * Passes SurfaceTexture frame callbacks to a RenderThread: under the thread's lock each callback
 * increments frameCount, sets frameAvailable and wakes any waiter.
 */
package app.video;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final RenderThread renderThread;

    public FrameAvailableListener(RenderThread renderThread) {
        this.renderThread = renderThread;
    }

    @Override
    // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        RenderThread renderThread = this.renderThread;
        synchronized (renderThread.lock) {
            // frameCount grows on every callback, so frames that arrive before the render thread
            // wakes are still counted.
            renderThread.frameCount++;
            renderThread.frameAvailable = true;
            renderThread.lock.notifyAll();
        }
    }
}
