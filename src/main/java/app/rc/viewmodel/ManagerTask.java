/*
 * Runnable that holds only the view model and a selector, so that nine different view-model steps
 * can be posted as plain tasks. The steps are clearing paste feedback or a toast, disconnecting
 * from the service, settling after a network change, pushing audio or host audio volume, the
 * privacy timeout, syncing watch windows and syncing host quality.
 */
package app.rc.viewmodel;

public final class ManagerTask implements Runnable {
    public final RcViewModel manager;

    public ManagerTask(RcViewModel rcViewModel, int i) {
        this.selector = i;
        this.manager = rcViewModel;
    }

    public final int selector;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        RcViewModel rcViewModel = this.manager;
        switch (i) {
            case 0:
                RcViewModel.clearPasteFeedbackState(rcViewModel);
                break;
            case 1:
                RcViewModel.disconnectFromService(rcViewModel);
                break;
            case 2:
                RcViewModel.networkSettledTask(rcViewModel);
                break;
            case 3:
                RcViewModel.setAudioVolumeTask(rcViewModel);
                break;
            case 4:
                RcViewModel.privacyTimeoutTask(rcViewModel);
                break;
            case 5:
                RcViewModel.clearToastRunnable(rcViewModel);
                break;
            case 6:
                RcViewModel.setHostAudioVolumeTask(rcViewModel);
                break;
            case 7:
                RcViewModel.syncWatchWindowsTask(rcViewModel);
                break;
            // Selector 8 and any value not listed above fall through to the host quality sync.
            default:
                RcViewModel.syncHostQualityTask(rcViewModel);
                break;
        }
    }
}
