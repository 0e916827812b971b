/*
 * Chooses the screen by the ordinal of the Layer it gets: 0 is the Devices screen, 2 the
 * fullscreen stream, and every other ordinal the Hub. Each branch is opened with V under its own
 * key and closed with p(false). devices and hub build their callbacks through HubNodes.remember
 * under fixed keys and pass them, with the shared states (settingsOpen, scannerOpen, uiState,
 * pasteRequests), to the screens they draw. One settingsOpen flag drives both the scrim and the
 * settings page.
 */
package app.consent;

import app.ui.HubNodes;
import actions.IndexedAction;

import app.media.FlagUtilsKt;
import app.model.Layer;
import app.model.RcUiState;
import app.ui.ConsentScreen;
import app.ui.GlassTheme;
import app.ui.LiquidNavSettings;
import app.ui.RcStrings;
import app.updater.AppUpdater;

import com.rc.android.MainActivity;

import u0.V_2;
import u0.Z;

/**
 * Content of the animated layer switch (DeviceListContent): the screen of the target layer. The
 * Devices layer is the device list with its overlays, the settings page (settingsOpen), the QR
 * scanner (scannerOpen) and the scrim behind the settings page; the Hub layer is the connected
 * computer's stage. It builds the actions that these screens take.
 */
public final class ConsentContent implements E2.g_2 {
    public final MainActivity activity;
    public final RcStrings strings;
    public final AppUpdater updater;
    public final V_2 liveStats;
    public final V_2 settingsOpen;
    public final V_2 scannerOpen;
    public final V_2 uiState;
    public final V_2 updateState;
    public final V_2 menuOpen;
    /**
     * pasteRequests is a counter; its current value goes to the Devices screen, which opens the
     * add sheet whenever the value differs from the last one it saw.
     */
    public final Z pasteRequests;

    public ConsentContent(MainActivity activity, RcStrings strings, AppUpdater updater, V_2 liveStats, V_2 settingsOpen, V_2 scannerOpen, V_2 uiState, V_2 updateState, V_2 menuOpen, Z pasteRequests) {
        this.activity = activity;
        this.strings = strings;
        this.updater = updater;
        this.liveStats = liveStats;
        this.settingsOpen = settingsOpen;
        this.scannerOpen = scannerOpen;
        this.uiState = uiState;
        this.updateState = updateState;
        this.menuOpen = menuOpen;
        this.pasteRequests = pasteRequests;
    }

    @Override
    public final Object g(Object scope, Object target, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        Layer layer = (Layer) target;
        // Ordinal 0 and 2 have their own screens; anything else falls to the Hub.
        switch (layer.ordinal()) {
            case 0:
                composer.V(1433561807);
                // enabled is always true from this caller.
                devices(composer, true);
                composer.p(false);
                break;
            case 2:
                composer.V(1433563015);
                app.stream.ui.StreamScreen.Fullscreen(this.activity, this.strings, this.uiState, this.liveStats, this.menuOpen, composer, 0);
                composer.p(false);
                break;
            default:
                composer.V(1433562911);
                hub(composer);
                composer.p(false);
                break;
        }
        return q2.n_2.a;
    }

    private void devices(u0.o_2 composer, boolean enabled) {
        MainActivity activity = this.activity;
        RcStrings strings = this.strings;
        V_2 settings = this.settingsOpen;
        V_2 scanner = this.scannerOpen;
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        // The remember keys are fixed integers; callbacks that capture the activity or the strings
        // pass that object as the remember dependency, while the flag setters pass null.
        E2.a_2 openSettings = (E2.a_2) HubNodes.remember(composer, -1270270913, null, () -> new StateValueSetter(1, settings));
        E2.a_2 openScanner = (E2.a_2) HubNodes.remember(composer, -1270268001, null, () -> new StateValueSetter(2, scanner));
        // ActivityStateLambda kind 0 sends the field's code to pasteCode with false and leaves the
        // scanner flag as it is.
        E2.c_2 addCode = (E2.c_2) HubNodes.remember(composer, -1270265114, activity, () -> new ActivityStateLambda(0, activity, scanner));
        E2.a_2 clearFeedback = (E2.a_2) HubNodes.remember(composer, -1270262250, activity, () -> new ActivityAction(activity, 15));
        E2.a_2 refresh = (E2.a_2) HubNodes.remember(composer, -1270259396, activity, () -> new ActivityAction(activity, 4));
        // device[k] is DeviceAction kind k: 0 connect, 1 recheck, 2 remember, 3 cancel remember, 4
        // forget, 5 agree, 6 refuse; the key steps by kind, so each of the seven gets its own key.
        E2.c_2[] device = new E2.c_2[7];
        for (int kind = 0; kind < 7; kind++) {
            int k = kind;
            device[kind] = (E2.c_2) HubNodes.remember(composer, -1270256521 + kind, strings, () -> new DeviceAction(activity, strings, k));
        }
        // DeviceAction also takes two arguments, and with two it renames, so the same kind 0
        // object serves as onConnect and as onRename.
        E2.e_2 rename = (E2.e_2) device[0];
        b1.E_2 boxPolicy = b0.n_2.e(G0.b_2.J, false);
        HubNodes.node(composer, boxPolicy, androidx.compose.foundation.layout.a_2.c);
        // clearFeedback goes in twice, as onSheetClosed and as onFeedbackDone, and pasteRequests
        // is read here so each new count reaches the Devices screen.
        FlagUtilsKt.DeviceControlScreen((RcUiState) this.uiState.getValue(), openSettings, openScanner, addCode, clearFeedback, refresh,
                this.pasteRequests.g(), enabled, device[0], device[1], device[2], device[3], device[4], device[5], rename, device[6], clearFeedback,
                composer, 0, 0);
        // One read of the settings flag feeds both the scrim and the settings page, so they appear
        // and leave together; the page's enter and exit run 20 longer than the scrim's (220
        // against 200, 180 against 160).
        boolean settingsShown = (Boolean) settings.getValue();
        E2.a_2 noAction = (E2.a_2) HubNodes.remember(composer, -1270238110, null, () -> new IndexedAction(3));
        androidx.compose.animation.a_2.d(settingsShown, null, U.G_2.b(V.f_2.o(200, 0, null, 6), 2), U.G_2.c(V.f_2.o(160, 0, null, 6), 2), null,
                C0.i_2.b(-1270236081, new SettingsSectionLambda(palette, noAction, settings), composer), composer, 196608, 18);
        androidx.compose.animation.a_2.d(settingsShown, null, U.G_2.b(V.f_2.o(220, 0, null, 6), 2), U.G_2.c(V.f_2.o(180, 0, null, 6), 2), null,
                C0.i_2.b(-1270232019, new SettingsScreenLambda(activity, this.updater, this.uiState, this.updateState, settings, 0), composer), composer, 196608, 18);
        androidx.compose.animation.a_2.d((Boolean) scanner.getValue(), null, U.G_2.b(V.f_2.o(220, 0, null, 6), 2), U.G_2.c(V.f_2.o(180, 0, null, 6), 2), null,
                C0.i_2.b(-1270228005, new SettingsSectionLambda(activity, scanner, this.pasteRequests, 0), composer), composer, 196608, 18);
        // Closes the box opened by HubNodes.node above, which holds the Devices screen and all
        // three animated overlays.
        composer.p(true);
    }

    /** The Hub: the connected computer's stage, displays, windows and dock, with their actions on the view model. */
    private void hub(u0.o_2 composer) {
        MainActivity activity = this.activity;
        E2.a_2[] action = new E2.a_2[22];
        // Only these eight kinds are filled in; the other slots of the 22-long array stay null,
        // and none of them is passed on below.
        for (int kind : new int[] {5, 6, 7, 8, 11, 18, 19, 21}) {
            action[kind] = (E2.a_2) HubNodes.remember(composer, 1433570000 + kind, activity, () -> new ActivityAction(activity, kind));
        }
        E2.c_2[] value = new E2.c_2[5];
        // value[k] is HubAction kind k: 0 focus an app, 1 focus a window, 2 show a monitor, 3
        // close a virtual display, 4 watch windows.
        for (int kind = 0; kind < 5; kind++) {
            int k = kind;
            value[kind] = (E2.c_2) HubNodes.remember(composer, 1433580000 + kind, activity, () -> new HubAction(activity, k));
        }
        // The order here is HubScreen's parameter order, not the order of the kinds, so action[21]
        // comes first.
        ConsentScreen.HubScreen((RcUiState) this.uiState.getValue(), action[21], action[5], action[6], action[7], action[8], action[11], action[18],
                action[19], value[0], value[1], value[2], value[3], value[4], composer);
    }
}
