/*
 * Runnable with no payload that triggers one of five native lifecycle calls by selector: resume,
 * pause, stop, refresh or release.
 */
package app.rc.viewmodel;

public final class SimpleTask implements Runnable {
    public final int selector;

    public SimpleTask(int i) {
        this.selector = i;
    }

    private final void noOp() {}

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                RcViewModel.nativeResumeTask();
                break;
            case 1:
                RcViewModel.nativePauseTask();
                break;
            case 2:
                RcViewModel.nativeStopTask();
                break;
            case 3:
                RcViewModel.nativeRefreshTask();
                break;
            case 4:
                RcViewModel.nativeReleaseTask();
                break;
            // Selectors outside 0 to 4 do nothing at all, whereas the other task classes run a
            // handler in their default case.
            default:
                break;
        }
    }
}
