/*
 * Runnable that passes one int to a static view-model call chosen by selector: 0 sets the host
 * audio volume, 1 selects a monitor, and any other value calls applyAudioVolume.
 */
package app.rc.viewmodel;

public final class IntTask implements Runnable {
    public final int param;

    /**
     * Mind the argument order: the first int is the parameter and the second is the selector.
     */
    public IntTask(int i, int i2) {
        this.selector = i2;
        this.param = i;
    }

    public final int selector;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        int value = this.param;
        switch (i) {
            case 0:
                RcViewModel.applyHostAudioVolume(value);
                break;
            case 1:
                RcViewModel.selectMonitorNative(value);
                break;
            default:
                RcViewModel.applyAudioVolume(value);
                break;
        }
    }
}
