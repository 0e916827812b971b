/*
 * Runnable that sends one string to a native device or display call chosen by selector. The calls
 * are retry, remember, forget, set primary relay, close virtual display, set device name, and
 * cancel, refuse or agree to a remember request.
 */
package app.rc.viewmodel;

public final class SelectorTask implements Runnable {
    public final int selector;
    public final String arg;

    public SelectorTask(String str, int i) {
        this.selector = i;
        this.arg = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        String str = this.arg;
        switch (i) {
            case 0:
                RcViewModel.retryDeviceNative(str);
                break;
            case 1:
                RcViewModel.rememberDeviceNative(str);
                break;
            case 2:
                RcViewModel.forgetDeviceNative(str);
                break;
            case 3:
                RcViewModel.setPrimaryRelayNative(str);
                break;
            case 4:
                RcViewModel.closeVirtualDisplayNative(str);
                break;
            case 5:
                RcViewModel.setDeviceNameNative(str);
                break;
            case 6:
                RcViewModel.cancelRememberNative(str);
                break;
            case 7:
                RcViewModel.refuseRememberNative(str);
                break;
            // Selector 8 and every value not matched above land here, so an out-of-range selector
            // still agrees to the remember request.
            default:
                RcViewModel.agreeRememberNative(str);
                break;
        }
    }
}
