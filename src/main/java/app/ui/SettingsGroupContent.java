/*
 * Deferred content for one settings group. Each time composition is not skipped, it forwards the
 * version string, the update state and the four captured actions unchanged.
 */
package app.ui;

import app.updater.UpdateState;
import callbacks.ActionCallback;
import callbacks.GlassScopeContent;
import core.Unit;
import lang.Checks;
import runtime.Composer;
import scopes.GlassGroupScope;
import app.ui2.LoadCallback;

/**
 * Content for a settings group that passes the app version, the update status and four actions to
 * LoadCallback.UpdateStatusCard.
 */
public final class SettingsGroupContent implements app.functions.GlassScopeContent {
    public final ActionCallback onCheckUpdate;
    public final ActionCallback onInstall;
    public final ActionCallback onUpdateNow;
    public final UpdateState status;
    public final ActionCallback onRetry;
    public final String appVersion;

    /**
     * The four actions share one type, and UpdateStatusCard receives them in this constructor
     * order: check, update now, retry, install. Passing them in a different order compiles but
     * wires the wrong buttons.
     */
    public SettingsGroupContent(String appVersion, UpdateState status, ActionCallback onCheckUpdate, ActionCallback onUpdateNow, ActionCallback onRetry, ActionCallback onInstall) {
        this.appVersion = appVersion;
        this.status = status;
        this.onCheckUpdate = onCheckUpdate;
        this.onUpdateNow = onUpdateNow;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
    }

    @Override // callbacks.GlassScopeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlassGroupScope glassGroupScope = (GlassGroupScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(glassGroupScope, "$this$SettingsGroup");
        // Skip only when nothing changed and the composer allows it.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            // Each ActionCallback is cast to E2.a_2 and the composer to u0.o_2, and values of
            // other types throw ClassCastException. The trailing 0 is passed as the changed flags.
            LoadCallback.UpdateStatusCard(this.appVersion, this.status, (E2.a_2) this.onCheckUpdate, (E2.a_2) this.onUpdateNow, (E2.a_2) this.onRetry, (E2.a_2) this.onInstall, (u0.o_2) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
