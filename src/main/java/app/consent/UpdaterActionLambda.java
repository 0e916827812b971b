/*
 * Maps a settings button to an AppUpdater call by kind. Only kind 0 does its own work: it changes
 * the updater's state and hands the download to the updater's executor.
 */
package app.consent;

import app.camera.TaskRunnable;
import app.updater.AppUpdater;
import app.updater.UpdateManifest;
import app.updater.UpdateState;

/**
 * The settings page's update buttons: 0 update now (download, or reuse a verified download, then
 * install: TaskRunnable 15 on the updater's thread), 1 retry after a failure (checks
 * again), 2 install the downloaded package, 3 check for an update.
 */
public final class UpdaterActionLambda implements E2.a_2 {
    public final AppUpdater updater;
    public final int kind;

    public UpdaterActionLambda(AppUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // As startDownload: only from UpdateAvailable, so a repeated tap does nothing.
                Object state = this.updater.getStateObserver().getValue();
                // In any other state the tap does nothing.
                if (state instanceof UpdateState.UpdateAvailable) {
                    UpdateManifest manifest = ((UpdateState.UpdateAvailable) state).getManifest();
                    // The state is set to Downloading at 0 of manifest.getSize() before the task
                    // is queued, so a second tap no longer sees UpdateAvailable.
                    this.updater.state.setValue(new UpdateState.Downloading(manifest, 0L, manifest.getSize()));
                    this.updater.getExecutor().execute(new TaskRunnable(15, manifest, this.updater));
                }
                break;
            case 2:
                this.updater.installApk();
                break;
            // Kinds 1, 3 and any unlisted kind all call checkForUpdate.
            default:
                this.updater.checkForUpdate();
                break;
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
