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
 * Content for a settings group that passes its title, updater state and four content callbacks to
 * settingsGroupBody.
 */
public final class SettingsGroupContent implements app.functions.GlassScopeContent {
    public final ActionCallback firstContent;
    public final ActionCallback fourthContent;
    public final ActionCallback secondContent;
    public final UpdateState settingsData;
    public final ActionCallback thirdContent;
    public final String title;

    public SettingsGroupContent(String str, UpdateState updaterState, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4) {
        this.title = str;
        this.settingsData = updaterState;
        this.firstContent = actionCallback;
        this.secondContent = actionCallback2;
        this.thirdContent = actionCallback3;
        this.fourthContent = actionCallback4;
    }

    @Override // callbacks.GlassScopeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlassGroupScope glassGroupScope = (GlassGroupScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument holds the change flags from the composer; it must be a Number.
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(glassGroupScope, "$this$SettingsGroup");
        // Skip only when nothing changed and the composer allows it.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            LoadCallback.UpdateStatusCard(this.title, this.settingsData, (E2.a_2) this.firstContent, (E2.a_2) this.secondContent, (E2.a_2) this.thirdContent, (E2.a_2) this.fourthContent, (u0.o_2) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
