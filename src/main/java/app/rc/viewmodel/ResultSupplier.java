/*
 * Zero-argument supplier bound to the view model: selector 0 returns the result of posting a
 * paste-feedback clear, and any other selector returns the result of posting a toast message.
 */
package app.rc.viewmodel;

public final class ResultSupplier implements E2.a_2 {
    public final RcViewModel manager;
    public final int selector;

    public ResultSupplier(RcViewModel rcViewModel, int i) {
        this.selector = i;
        this.manager = rcViewModel;
    }

    @Override // E2.a_2
    public final Object a() {
        int i = this.selector;
        RcViewModel rcViewModel = this.manager;
        switch (i) {
            case 0:
                return RcViewModel.postClearPasteFeedback(rcViewModel);
            default:
                return RcViewModel.postToastMessage(rcViewModel);
        }
    }
}
