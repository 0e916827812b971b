/*
 * Runnable that defers a view-model handler taking a context: selector 0 runs the foreground
 * handler, and any other value runs the scan trigger, both with the stored view model and context.
 */
package app.rc.viewmodel;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final RcViewModel manager;

    /**
     * The context is stored exactly as passed, not swapped for the application context, so the
     * task holds the caller's context until it runs.
     */
    public ContextTask(RcViewModel rcViewModel, Context context, int i) {
        this.selector = i;
        this.manager = rcViewModel;
        this.context = context;
    }

    public final int selector;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        RcViewModel rcViewModel = this.manager;
        Context context = this.context;
        switch (i) {
            case 0:
                RcViewModel.onForegroundTask(rcViewModel, context);
                break;
            default:
                RcViewModel.triggerScanTask(rcViewModel, context);
                break;
        }
    }
}
