/*
 * Runnable that hands an audio state to one of two static view-model handlers: selector 0 applies
 * the state and any other selector reports it. It holds no view-model reference because both
 * handlers take only the state.
 */
package app.rc.viewmodel;

import app.model.AudioState;

public final class ControllerTask implements Runnable {
    public final int selector;
    public final AudioState target;

    public ControllerTask(AudioState audioState, int i) {
        this.selector = i;
        this.target = audioState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        AudioState audioState = this.target;
        switch (i) {
            case 0:
                RcViewModel.applyAudioStateTask(audioState);
                break;
            default:
                RcViewModel.reportAudioStateTask(audioState);
                break;
        }
    }
}
