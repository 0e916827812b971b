/*
 * Runnable that defers a view-model handler taking a string, chosen by selector: 0 shows a decoder
 * toast, 1 reports a virtual display error, 2 handles a privacy screen state, and anything else
 * handles a notice.
 */
package app.rc.viewmodel;

public final class NameTask implements Runnable {
    public final String name;
    public final RcViewModel manager;

    /**
     * The string isn't null-checked here and is passed to the chosen handler exactly as stored.
     */
    public NameTask(RcViewModel rcViewModel, String str, int i) {
        this.selector = i;
        this.manager = rcViewModel;
        this.name = str;
    }

    public final int selector;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        RcViewModel rcViewModel = this.manager;
        String str = this.name;
        switch (i) {
            case 0:
                RcViewModel.decoderToastTask(rcViewModel, str);
                break;
            case 1:
                RcViewModel.onVdisplayErrorTask(rcViewModel, str);
                break;
            case 2:
                RcViewModel.onPrivacyScreenStateTask(rcViewModel, str);
                break;
            default:
                RcViewModel.onNoticeTask(rcViewModel, str);
                break;
        }
    }
}
