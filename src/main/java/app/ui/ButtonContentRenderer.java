package app.ui;

import app.ui2.LoadCallback;

/**
 * Restart lambda that calls LoadCallback.UpdateStatusCard again with the app version, the update status
 * and its four actions.
 */
public final class ButtonContentRenderer implements E2.e_2 {
    public final String appVersion;
    public final app.updater.UpdateState status;
    public final E2.a_2 onCheckUpdate;
    public final E2.a_2 onUpdateNow;
    public final E2.a_2 onRetry;
    public final E2.a_2 onInstall;
    public final int flags;

    public ButtonContentRenderer(String appVersion, app.updater.UpdateState status, E2.a_2 onCheckUpdate, E2.a_2 onUpdateNow, E2.a_2 onRetry, E2.a_2 onInstall, int flags) {
        this.appVersion = appVersion;
        this.status = status;
        this.onCheckUpdate = onCheckUpdate;
        this.onUpdateNow = onUpdateNow;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on in the flags before they are converted, so the call is treated
        // as changed and is not skipped.
        LoadCallback.UpdateStatusCard(this.appVersion, this.status, this.onCheckUpdate, this.onUpdateNow, this.onRetry, this.onInstall, composer, u0.d_2.a0(this.flags | 1));
        return q2.n_2.a;
    }
}
