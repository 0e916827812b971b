package app.consent;

import app.updater.AppUpdater;

/**
 * The settings page's update buttons: 0 update now (download), 1 retry after a failure (checks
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
                this.updater.startDownload();
                break;
            case 2:
                this.updater.installApk();
                break;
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
