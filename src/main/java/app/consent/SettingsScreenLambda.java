/*
 * Supplies three composable content blocks for a settings screen behind one three-argument
 * callback type, and the int kind picks the block on each invoke. Kind 0 reads the current
 * RcUiState and update state, builds the screen's callbacks from the activity and the updater, and
 * hands everything to LoadCallback.SettingsScreen. Kind 1 draws a device card inside a glass card.
 * Any other kind draws the theme and language selector rows. The five Object fields carry whatever
 * each kind needs, so constructor argument order must match the casts in the chosen branch.
 */
package app.consent;

import app.camera.ComposeRuntime;

import app.model.AppLanguage;
import app.model.DeviceItem;
import app.model.Layer;
import app.model.NetworkCheck;
import app.model.RcUiState;
import app.model.ThemeMode;

import app.ui2.LoadCallback;

import app.ui.PlayerSettingsKt;
import app.ui.RcStrings;
import app.ui.LiquidNavSettings;

import app.updater.AppUpdater;
import app.updater.UpdateState;

import b0.x_2;

import com.rc.android.MainActivity;

import java.util.List;

import E2.Function0;
import E2.Function1;
import E2.Function3;

import F2.Intrinsics;

import U.AnimatedVisibilityScope;

import q2.Pair;
import q2.Unit;

import u0.M0_2;
import u0.P_2;
import u0.V_2;
import u0.o_2;

public final class SettingsScreenLambda implements Function3 {
    /**
     * Branch selector read by invoke: 0 is the full settings screen, 1 the device card, and every
     * other value falls to the theme and language rows.
     */
    public final int kind;
    /**
     * The slots are untyped and their meaning depends on kind. For kind 0, first is the
     * MainActivity, second the AppUpdater, third the RcUiState holder, fourth the UpdateState
     * holder and fifth the holder given to StateValueSetter. For the default kind, first is
     * RcStrings, second the ThemeMode, third the theme callback, fourth the AppLanguage and fifth
     * the language callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor: the arguments land in first to fifth in order and i becomes kind, so
     * callers must put each value where its branch casts it.
     */
    public SettingsScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the slot order: the activity goes to
     * first and the DeviceItem to second, matching the casts in case 1 of invoke.
     */
    public SettingsScreenLambda(DeviceItem d, V_2 state, LiquidNavSettings dependencies, MainActivity activity, RcStrings ui) {
        this.kind = 1;
        this.second = d;
        this.third = state;
        this.fourth = dependencies;
        this.first = activity;
        this.fifth = ui;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    o_2 composer = (o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(scope, "$this$AnimatedVisibility");
                    // third holds the RcUiState; id, name and model come straight from it and
                    // become the first three arguments of SettingsScreen.
                    M0_2 state = (V_2) this.third;
                    String id = ((RcUiState) state.getValue()).localDeviceId;
                    String name = ((RcUiState) state.getValue()).customName;
                    String model = ((RcUiState) state.getValue()).modelName;
                    composer.V(-762097052);
                    MainActivity activity = (MainActivity) this.first;
                    boolean changed = composer.h(activity);
                    Object f = composer.K();
                    P_2 lambda = u0.l_2.a;
                    // Every callback below follows this pattern. A new instance is built and
                    // handed to e0 only when a key object reports a change or the slot read by K()
                    // still holds the u0.l_2.a marker; otherwise the earlier instance is reused.
                    // ActivityValueLambda codes 23 to 26 make distinct callbacks, which
                    // SettingsScreen receives after model, themeMode, language and relayDraft
                    // respectively.
                    if (changed || f == lambda) {
                        f = new ActivityValueLambda(activity, 23);
                        composer.e0(f);
                    }
                    E2.c_2 a1 = (E2.c_2) f;
                    composer.p(false);
                    ThemeMode themeMode = ((RcUiState) state.getValue()).themeMode;
                    composer.V(-762092189);
                    changed = composer.h(activity);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new ActivityValueLambda(activity, 24);
                        composer.e0(f);
                    }
                    E2.c_2 a2 = (E2.c_2) f;
                    composer.p(false);
                    AppLanguage language = ((RcUiState) state.getValue()).appLanguage;
                    composer.V(-762087163);
                    changed = composer.h(activity);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new ActivityValueLambda(activity, 25);
                        composer.e0(f);
                    }
                    E2.c_2 a3 = (E2.c_2) f;
                    composer.p(false);
                    List relayDraft = ((RcUiState) state.getValue()).ownRelays;
                    composer.V(-762082170);
                    changed = composer.h(activity);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new ActivityValueLambda(activity, 26);
                        composer.e0(f);
                    }
                    E2.c_2 a4 = (E2.c_2) f;
                    composer.p(false);
                    NetworkCheck networkCheck = ((RcUiState) state.getValue()).networkCheck;
                    composer.V(-762076915);
                    changed = composer.h(activity);
                    AppUpdater appUpdater = (AppUpdater) this.second;
                    // This callback depends on both the activity and the updater, so the two
                    // change flags are OR-ed and a change in either one rebuilds it.
                    changed = changed | composer.h(appUpdater);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new PairActionLambda(0, activity, appUpdater);
                        composer.e0(f);
                    }
                    E2.a_2 a5 = (E2.a_2) f;
                    // restartChanged is given false and a fresh key where the other groups use
                    // p(false) followed by V(...). It returns the change flag for activity, so a6
                    // is rebuilt only when the activity changes.
                    changed = ComposeRuntime.restartChanged(composer, false, -762072809, activity);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new ActivityAction(activity, 22);
                        composer.e0(f);
                    }
                    E2.a_2 a6 = (E2.a_2) f;
                    composer.p(false);
                    // fourth is a separate holder for the updater's UpdateState; its current value
                    // is passed to the screen next to getVersionName().
                    UpdateState updaterState = (UpdateState) ((V_2) this.fourth).getValue();
                    composer.V(-762065249);
                    changed = composer.h(appUpdater);
                    f = composer.K();
                    // Codes 3, 0, 1 and 2 give four updater actions, a7 to a10 in that order. Each
                    // one is rebuilt only when appUpdater changes.
                    if (changed || f == lambda) {
                        f = new UpdaterActionLambda(appUpdater, 3);
                        composer.e0(f);
                    }
                    E2.a_2 a7 = (E2.a_2) f;
                    composer.p(false);
                    composer.V(-762062848);
                    changed = composer.h(appUpdater);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new UpdaterActionLambda(appUpdater, 0);
                        composer.e0(f);
                    }
                    E2.a_2 a8 = (E2.a_2) f;
                    composer.p(false);
                    composer.V(-762060353);
                    changed = composer.h(appUpdater);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new UpdaterActionLambda(appUpdater, 1);
                        composer.e0(f);
                    }
                    E2.a_2 a9 = (E2.a_2) f;
                    composer.p(false);
                    composer.V(-762058015);
                    changed = composer.h(appUpdater);
                    f = composer.K();
                    if (changed || f == lambda) {
                        f = new UpdaterActionLambda(appUpdater, 2);
                        composer.e0(f);
                    }
                    E2.a_2 a10 = (E2.a_2) f;
                    // Unlike the others, a11 has no change key. It is built once, while the slot
                    // still holds the marker, and is then reused even if fifth changes.
                    f = ComposeRuntime.restartRemembered(composer, false, -762055708);
                    if (f == lambda) {
                        f = new StateValueSetter(3, (V_2) this.fifth);
                        composer.e0(f);
                    }
                    E2.a_2 a11 = (E2.a_2) f;
                    composer.p(false);
                    // The callback order here must match the SettingsScreen parameter order; the
                    // trailing 3072, 0 and 6 are passed as they stand.
                    LoadCallback.SettingsScreen(id, name, model, a1, themeMode, a2, language, a3, relayDraft, a4, networkCheck, a5, a6,
                            appUpdater.getVersionName(), updaterState, a7, a8, a9, a10, a11, composer, 3072, 0, 6);
                    return Unit.a;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    o_2 composer = (o_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.e(scope, "$this$AnimatedVisibility");
                    DeviceItem d = (DeviceItem) this.second;
                    // With no device selected, nothing is drawn and Unit.a is still returned.
                    if (d != null) {
                        // fullscreen is true only when the UI layer is Layer.Fullscreen. The same
                        // flag goes to both glassCard and RememberDeviceContent, so the two agree.
                        boolean fullscreen = ((RcUiState) ((V_2) this.third).getValue()).layer == Layer.Fullscreen;
                        // RememberDeviceContent receives the settings, activity, device and
                        // strings taken from fourth, first, second and fifth.
                        PlayerSettingsKt.glassCard(androidx.compose.foundation.layout.a_2.v(G0.n_2.a, 0.0f, 420, 1), 22, fullscreen, 14, null,
                                C0.i_2.b(-1290214490, new RememberDeviceContent(fullscreen, (LiquidNavSettings) this.fourth, (MainActivity) this.first, d, (RcStrings) this.fifth), composer),
                                composer, 199734, 16);
                    }
                    return Unit.a;
                }
            default:
                {
                    x_2 glassGroupScope = (x_2) obj;
                    o_2 composer = (o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.e(glassGroupScope, "$this$SettingsGroup");
                    // Nothing changed: skip recomposition of the group
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                        return Unit.a;
                    }
                    // The theme row offers System, Light and Dark with labels from RcStrings. It
                    // marks second as the current choice and reports picks through third.
                    LoadCallback.SegmentedSettingRow(((RcStrings) this.first).themeTitle, r2.l_2.Z(new Pair[]{new Pair(ThemeMode.System, ((RcStrings) this.first).themeSystem), new Pair(ThemeMode.Light, ((RcStrings) this.first).themeLight), new Pair(ThemeMode.Dark, ((RcStrings) this.first).themeDark)}), (ThemeMode) this.second, (Function1) this.third, composer, 0);
                    PlayerSettingsKt.divider(androidx.compose.foundation.layout.a_2.o(G0.n_2.a, 16, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);
                    // The language row takes only its title and System label from RcStrings. The
                    // Zh and En labels are fixed literals, so they read the same in every UI
                    // language. fourth is the current choice and fifth receives changes.
                    LoadCallback.SegmentedSettingRow(((RcStrings) this.first).langTitle, r2.l_2.Z(new Pair[]{new Pair(AppLanguage.System, ((RcStrings) this.first).langSystem), new Pair(AppLanguage.Zh, "\u4e2d\u6587"), new Pair(AppLanguage.En, "English")}), (AppLanguage) this.fourth, (Function1) this.fifth, composer, 0);
                    return Unit.a;
                }
        }
    }

}
