/*
 * Holds every argument of one SettingsScreen call and makes that same call again when run with a
 * Composer. The callbacks are stored as plain Function0 or Function1 and cast to E2.a_2 or E2.c_2
 * only at the call, so a captured value of another type throws ClassCastException there. Only the
 * first changed mask is OR-ed with 1; the other two pass through updateChangedFlags unchanged.
 */
package app.ui;

import app.ui2.LoadCallback;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.AppLanguage;
import app.model.NetworkCheck;
import app.model.ThemeMode;
import app.updater.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that re-invokes LoadCallback.SettingsScreen with the captured arguments when its
 * recompose scope restarts; each field carries the name of the parameter it feeds.
 */
public final class ItemContentLambda implements Function2 {
    public final int $changed;
    public final int $changed2;
    public final int $changed1;
    public final AppLanguage appLanguage;
    public final Function0 onRunNetworkCheck;
    public final Function1 onSetPrimaryRelay;
    public final Function1 onSetName;
    public final Function0 onRetryUpdate;
    public final String version;
    public final ThemeMode themeMode;
    public final Function1 onSetThemeMode;
    /**
     * ownRelays is a raw List, so the type of its elements is not checked here.
     */
    public final List ownRelays;
    public final Function1 onSetAppLanguage;
    public final NetworkCheck networkCheck;
    public final String modelName;
    public final Function0 onUpdateNow;
    public final String customName;
    public final Function0 onCheckUpdate;
    public final Function0 onInstall;
    public final Function0 onBack;
    public final Function0 onCopyNetworkReport;
    public final UpdateState update;
    public final String localDeviceId;

    /**
     * The parameters follow the argument order of SettingsScreen in invoke, with the three masks
     * last, so a caller can pass its own arguments straight through.
     */
    public ItemContentLambda(String localDeviceId, String customName, String modelName, Function1 onSetName, ThemeMode themeMode, Function1 onSetThemeMode, AppLanguage appLanguage, Function1 onSetAppLanguage, List ownRelays, Function1 onSetPrimaryRelay, NetworkCheck networkCheck, Function0 onRunNetworkCheck, Function0 onCopyNetworkReport, String version, UpdateState update, Function0 onCheckUpdate, Function0 onUpdateNow, Function0 onRetryUpdate, Function0 onInstall, Function0 onBack, int changed, int changed1, int changed2) {
        this.localDeviceId = localDeviceId;
        this.customName = customName;
        this.modelName = modelName;
        this.onSetName = onSetName;
        this.themeMode = themeMode;
        this.onSetThemeMode = onSetThemeMode;
        this.appLanguage = appLanguage;
        this.onSetAppLanguage = onSetAppLanguage;
        this.ownRelays = ownRelays;
        this.onSetPrimaryRelay = onSetPrimaryRelay;
        this.networkCheck = networkCheck;
        this.onRunNetworkCheck = onRunNetworkCheck;
        this.onCopyNetworkReport = onCopyNetworkReport;
        this.version = version;
        this.update = update;
        this.onCheckUpdate = onCheckUpdate;
        this.onUpdateNow = onUpdateNow;
        this.onRetryUpdate = onRetryUpdate;
        this.onInstall = onInstall;
        this.onBack = onBack;
        // The three int fields are the changed bitmasks of the original call, saved so a restart
        // can pass them on.
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is added only to the first mask, marking this restarted call as forced. $changed1
        // and $changed2 go through updateChangedFlags without it, which keeps their per-parameter
        // bits.
        LoadCallback.SettingsScreen(this.localDeviceId, this.customName, this.modelName, (E2.c_2) this.onSetName, this.themeMode, (E2.c_2) this.onSetThemeMode, this.appLanguage, (E2.c_2) this.onSetAppLanguage, this.ownRelays, (E2.c_2) this.onSetPrimaryRelay, this.networkCheck, (E2.a_2) this.onRunNetworkCheck, (E2.a_2) this.onCopyNetworkReport, this.version, this.update, (E2.a_2) this.onCheckUpdate, (E2.a_2) this.onUpdateNow, (E2.a_2) this.onRetryUpdate, (E2.a_2) this.onInstall, (E2.a_2) this.onBack, (u0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2));
        return Unit.INSTANCE;
    }
}
