/*
 * Runnable that carries the view model and one boolean into a static view-model handler chosen by
 * an integer selector, so the call can be posted and run later.
 */
package app.rc.viewmodel;

public final class BooleanTask implements Runnable {
    public final boolean enabled;
    public final RcViewModel manager;
    public final int selector;

    /**
     * Shortcut constructor: it fixes the selector at 1, so a task built this way always runs the
     * route-changed handler.
     */
    public BooleanTask(RcViewModel rcViewModel, boolean enabled) {
        this.selector = 1;
        this.manager = rcViewModel;
        this.enabled = enabled;
    }

    public BooleanTask(boolean enabled, RcViewModel rcViewModel, int i) {
        this.selector = i;
        this.enabled = enabled;
        this.manager = rcViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        boolean enabled = this.enabled;
        RcViewModel rcViewModel = this.manager;
        switch (i) {
            case 0:
                RcViewModel.returnToHubTask(rcViewModel, enabled);
                break;
            case 1:
                RcViewModel.onRouteChangedTask(rcViewModel, enabled);
                break;
            // Every selector other than 0 or 1 lands here, including negative values, and enters
            // the fullscreen handler.
            default:
                RcViewModel.enterFullscreenTask(rcViewModel, enabled);
                break;
        }
    }
}
