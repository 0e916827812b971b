/*
 * Builds the connected-computer screen from one RcUiState snapshot and a set of callbacks, keeping
 * only three values of its own: the selected app key and the dock's two tap counters. HubScreen
 * lays out a backdrop column that holds a scrolling body and, after it, the dock. The body holds
 * the top bar, ControlPanel, the display panel while live, and the windows section drawn by show.
 * The dock and the windows section share the selected app key, so tapping a dock app both retitles
 * the windows section and asks the computer to focus that app.
 */
package app.ui;

import app.model.ConnectionStatus;
import app.model.MonitorInfo;
import app.model.RcUiState;
import app.model.RunningWindowItem;
import app.panel.ControlPanelKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Hub screen (the stage, when a computer is connected): the top bar (the computer, its state,
 * rotate and disconnect), the stage (ControlPanelKt), the computer's displays (choose one, close
 * a virtual one, create one), the running windows, and the dock of the computer's apps. Also the
 * stage's glow constants.
 */
public final class ConsentScreen {
    /** Corner radius of the stage, in dp. */
    public static final float cornerRadius = 22.0f;

    /** Colours of the stage's rotating sweep glow, first and last equal so the sweep has no seam. */
    public static final int[] ringColors = {0x000A84FF, 0xFF0A84FF, 0xFFBF5AF2, 0xFF30D158, 0x000A84FF};

    private ConsentScreen() {
    }

    public static final void HubScreen(RcUiState state, E2.a_2 onFullscreen, E2.a_2 onRotate, E2.a_2 onOpenCreate, E2.a_2 onInstallDriver,
            E2.a_2 onReconnect, E2.a_2 onDisconnect, E2.a_2 onTogglePrivacy, E2.a_2 onToggleAutoPrivacy, E2.c_2 onFocusApp, E2.c_2 onFocusWindow,
            E2.c_2 onSelectMonitor, E2.c_2 onCloseDisplay, E2.c_2 onWatchWindows, u0.o_2 composer) {
        // Opens the function's group; the matching close is the final p(false), after the dock.
        composer.V(-745602811);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        RcStrings strings = (RcStrings) composer.k(UiStrings.stringsState);
        G0.n_2 base = G0.n_2.a;
        // Paused counts as live too, so the status text keeps the success colour and the display
        // panel stays shown while paused.
        boolean live = state.sessionPhase == ConnectionStatus.Connected || state.sessionPhase == ConnectionStatus.Paused;
        // The dock's selected app key; null stands for All, which makes the windows title show the
        // All label.
        u0.V_2 selectedApp = (u0.V_2) HubNodes.remember(composer, -745599024, null, () -> u0.d_2.P(null, null));
        // Both counters go to the dock: DockActions resets the first to slot 0 and increments the
        // second, and DockItem enlarges the item whose position equals the first once the second
        // is above zero.
        runtime.ComposeRemember animTrigger = (runtime.ComposeRemember) HubNodes.remember(composer, -745597231, null, () -> u0.d_2.M(0));
        runtime.ComposeRemember clickTrigger = (runtime.ComposeRemember) HubNodes.remember(composer, -745595440, null, () -> u0.d_2.M(0));
        androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime.Composer.unwrap(composer), 0, 1);

        // The outer column carries the painted backdrop and holds both the scrolling body and the
        // dock after it.
        HubNodes.column(composer, 0, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.c, new HubBackdropPainter(null, palette, 0)));
        // Only this body scrolls; the dock is added after this column closes, so it stays outside
        // the vertical scroll.
        G0.q_2 body = androidx.compose.foundation.layout.a_2.o(ui.Modifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(
                androidx.compose.foundation.layout.a_2.d(b0.U_2.g(1.0f)), scroll, true, null, false)), 16, 12, 16, 12, 0);
        HubNodes.column(composer, 12, body);

        // The top bar: the computer and its state, rotate and disconnect.
        HubNodes.row(composer, 8, androidx.compose.foundation.layout.a_2.d(base));
        HubNodes.column(composer, 2, b0.U_2.g(1.0f));
        // Without an active device the name is empty rather than null, so the text node still gets
        // a string.
        String name = state.activeDevice != null ? state.activeDevice.name : "";
        HubNodes.text(composer, name, null, palette.textPrimary, 20, r1.k_2.O);
        HubNodes.text(composer, phaseLabel(state, strings), null, live ? palette.successColor : palette.textSecondary, 12, r1.k_2.M);
        // Closes the name column, so the two chips below sit beside it in the row; the second
        // p(true) then closes the row.
        composer.p(true);
        app.ui2.LoadCallback.ActionChip(strings.rotateScreen, false, true, onRotate, composer, 0, 0);
        app.ui2.LoadCallback.ActionChip(strings.fsDisconnect, false, true, onDisconnect, composer, 0, 0);
        composer.p(true);

        ControlPanelKt.ControlPanel(state, live, onSelectMonitor, onFullscreen, onInstallDriver, onOpenCreate, onReconnect, onRotate, composer, 0);

        if (live) {
            composer.V(-745566020);
            // Counts only virtual displays, so physical monitors never limit creation; for
            // example, two physical and four virtual monitors give 4, and canCreate is false.
            int virtualCount = 0;
            for (Object monitor : state.monitors) {
                if (((MonitorInfo) monitor).isVirtual) {
                    virtualCount++;
                }
            }
            // The form tells when the driver is missing and installs it.
            boolean canCreate = virtualCount < 4;
            // A strong card, dark in both themes, as the More panel holds this panel: its texts are the dark glass's (HubColors),
            // and the palette it reads (accent, warning) is the dark one, which they are the values of.
            PlayerSettingsKt.glassCard(androidx.compose.foundation.layout.a_2.d(base), 18, true, 8, null, C0.i_2.b(-745560129, (E2.f_2) (scope, c, ch) -> {
                u0.o_2 inner = (u0.o_2) c;
                GlassTheme.theme(true, strings, (C0.d_2) C0.i_2.b(-745560130, (E2.e_2) (c2, ch2) -> {
                    VirtualDisplayUi.VirtualDisplayPanel(state.monitors, state.currentMonitorIndex, canCreate, state.privacyScreen, state.privacyAllowed,
                            state.vdisplayPref.autoPrivacy, state.pendingPrivacy, state.privacyAllowed, onTogglePrivacy, onToggleAutoPrivacy, onSelectMonitor,
                            onCloseDisplay, onOpenCreate, androidx.compose.foundation.layout.a_2.k(base, 12), (u0.o_2) c2, 0, 0);
                    return q2.n_2.a;
                }, inner), inner, 0);
                return q2.n_2.a;
            }, composer), composer, 0, 16);
            composer.p(false);
        } else {
            // Each branch opens its own keyed group, even an empty one, so switching between live
            // and not live replaces the panel's slots rather than misreading them.
            composer.V(-745548802);
            composer.p(false);
        }

        // The computer sends the thumbnails of the windows that are shown.
        List ids = new ArrayList();
        // A fresh list is built on every pass, but watch keys its effect on list equality, so
        // onWatchWindows runs again only when the ids or their order change.
        for (Object item : state.windows) {
            ids.add(((RunningWindowItem) item).id);
        }
        HubImages.watch(ids, onWatchWindows, composer);
        E2.c_2 onWindow = onFocusWindow;
        // onFullscreen becomes the waiting text's action inside show, and onFocusWindow goes on to
        // the grid as its value callback.
        show(state.windows, state.appIcons, state.windowThumbs, (String) selectedApp.getValue(), null, live, onFullscreen, onWindow,
                androidx.compose.foundation.layout.a_2.d(base), composer, 0);
        // Closes the scrolling body, so the dock that follows sits below it and does not scroll.
        composer.p(true);

        // The dock: the computer's apps, "All" first; a tap selects the app and focuses it on the computer.
        List apps = new ArrayList();
        // Insertion order is kept, so apps follow the order of their first window; for example,
        // windows with keys A, B, A give apps [A, B] and counts A=2, B=1, and only A shows a
        // badge, since DockItem draws counts above 1.
        Map counts = new LinkedHashMap();
        for (Object item : state.windows) {
            RunningWindowItem window = (RunningWindowItem) item;
            Integer count = (Integer) counts.get(window.appKey);
            // A null count marks a key's first window, which is the only time its DockAppGroup is
            // added, so each app appears once.
            if (count == null) {
                apps.add(new DockAppGroup(window.appKey, window.appName));
            }
            counts.put(window.appKey, count == null ? 1 : count + 1);
        }
        Map badges = new HashMap();
        for (Object key : counts.keySet()) {
            badges.put(key, new ItemBadge((Integer) counts.get(key)));
        }
        // When the computer sends no dock icons, the window icons stand in; the chosen map is also
        // the remember key, so icons are decoded again only when it changes.
        Map icons = (Map) HubNodes.remember(composer, -745530417, state.dockIcons.isEmpty() ? state.appIcons : state.dockIcons,
                () -> decodeAll(state.dockIcons.isEmpty() ? state.appIcons : state.dockIcons));
        // All only clears the selection; the computer is not asked to focus anything.
        E2.a_2 onHome = () -> {
            selectedApp.setValue(null);
            return q2.n_2.a;
        };
        // Selecting an app both narrows the windows title to it and forwards the key to
        // onFocusApp.
        E2.c_2 onApp = appKey -> {
            selectedApp.setValue(appKey);
            onFocusApp.j(appKey);
            return q2.n_2.a;
        };
        foundation.Layouts.boxWithConstraints(androidx.compose.foundation.layout.a_2.d(base), G0.b_2.J, false,
                new DockBarContent(apps, true, 26, null, 12, 10, 1.0f, strings, (String) selectedApp.getValue(), onHome, palette, animTrigger, clickTrigger,
                        badges, icons, onApp), composer, 0, 0);
        // Closes the backdrop column, then the group opened at the start.
        composer.p(true);
        composer.p(false);
    }

    /** The session's state as the top bar says it. */
    private static String phaseLabel(RcUiState ui, RcStrings strings) {
        // Connected and Paused share one label, matching the live test in HubScreen; any phase not
        // listed falls to the default.
        switch (ui.sessionPhase) {
            case Connecting:
                return strings.hubConnecting;
            case WaitingConsent:
                return strings.hubWaitingConsent;
            case Connected:
            case Paused:
                return strings.hubConnected;
            case Failed:
                return strings.hubConnFailed;
            default:
                return strings.hubDisconnected;
        }
    }

    /** The PNG bytes of each key as images; keys whose bytes do not decode are left out. */
    private static Map decodeAll(Map<String, byte[]> images) {
        // decode returns null for null, empty or undecodable bytes, so those keys are dropped
        // rather than mapped to null; an empty input gives an empty map.
        Map decoded = new HashMap();
        for (Map.Entry<String, byte[]> entry : images.entrySet()) {
            N0.f_2 image = HubImages.decode(entry.getValue());
            if (image != null) {
                decoded.put(entry.getKey(), image);
            }
        }
        return decoded;
    }

    /**
     * The running-windows section: its title and count, then the windows grid (icons by app key,
     * thumbnails by window id, both PNG bytes); without windows, the waiting text, whose tap runs
     * onAction.
     */
    public static final void show(List windows, Map icons, Map thumbs, String selectedApp, LayerState backdrop, boolean live,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onValue, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerArg, int changed) {
        // The Compose composer is wrapped so the shared helpers, which take the wrapped type, can
        // be called with it.
        u0.o_2 composer = runtime.Composer.wrap(composerArg);
        composer.W(-1933104021);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        RcStrings strings = (RcStrings) composer.k(UiStrings.stringsState);
        // Decoded again only when the icons map changes, not on every recomposition.
        Map iconImages = (Map) HubNodes.remember(composer, -1933101550, icons, () -> decodeAll(icons));
        // Thumbnails are looked up by window id but stored by hwnd; windows whose thumbnail bytes
        // are missing or do not decode are left out of the map.
        Map thumbImages = (Map) HubNodes.remember(composer, -1933099760, thumbs, () -> {
            Map byWindow = new HashMap();
            for (Object item : windows) {
                RunningWindowItem window = (RunningWindowItem) item;
                N0.f_2 image = HubImages.decode((byte[]) thumbs.get(window.id));
                if (image != null) {
                    byWindow.put(window.hwnd, image);
                }
            }
            return byWindow;
        });
        G0.n_2 base = G0.n_2.a;
        PlayerSettingsKt.glassCard(ui.Modifier.of(modifier), 18, false, 8, backdrop, C0.i_2.b(-1933094411, (E2.f_2) (scope, c, ch) -> {
            u0.o_2 inner = (u0.o_2) c;
            HubNodes.column(inner, 10, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.d(base), 12));
            // The count is the length of the whole list given, and a selected key that no window
            // has falls back to the key itself through appName.
            HubNodes.text(inner, (selectedApp != null ? appName(windows, selectedApp) : strings.hubAllApps) + "  \u00b7  " + windows.size(), null,
                    palette.textPrimary, 14, r1.k_2.N);
            // Without windows the grid is skipped and only the waiting text is shown.
            if (windows.isEmpty()) {
                inner.V(-1933086003);
                G0.q_2 waiting = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(base), null, live, onAction, 28);
                HubNodes.text(inner, strings.hubWaitingWindows, waiting, palette.textSecondary, 12.5f, r1.k_2.L);
                inner.p(false);
            } else {
                inner.V(-1933080199);
                PanelRenderer.render(windows, iconImages, thumbImages, null, selectedApp, 1, 2, 0.0f, 4096.0f, false, (functions.ValueCallback) onValue,
                        androidx.compose.foundation.layout.a_2.d(base), inner, 0, 0);
                inner.p(false);
            }
            inner.p(true);
            return q2.n_2.a;
        }, composer), composer, 0, 0);
        // Registers a restart lambda holding the same arguments, so this section can be recomposed
        // on its own; when no scope is returned, nothing is registered.
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingContent(windows, icons, thumbs, selectedApp, backdrop, live, onAction, onValue, modifier, changed);
        }
    }

    /**
     * Returns the app name of the first window with that key, or the key itself when none matches.
     */
    private static String appName(List windows, String appKey) {
        for (Object item : windows) {
            RunningWindowItem window = (RunningWindowItem) item;
            if (window.appKey.equals(appKey)) {
                return window.appName;
            }
        }
        return appKey;
    }
}
