/*
 * Draws the Devices screen and its pieces, and adapts callbacks between the two sets of function
 * interfaces they arrive under. DeviceControlScreen holds the screen's local state: sheet open,
 * code field, row being renamed, last seen paste request, list state and the pull. It also splits
 * the computers into online and offline groups. listItem draws a group through groupHeader and a
 * glass card, and deviceRow draws each computer, with status giving its status line. roundButton,
 * pill and text are the shared building blocks. Each public composable ends by storing, when
 * composer.t() gives a scope, an object built from all its arguments in that scope's d.
 */
package app.media;

import static app.ui.HubNodes.node;
import static app.ui.HubNodes.remember;

import app.consent.StateCallbacks;
import app.model.DeviceItem;
import app.model.RcUiState;
import app.ui.ComposeSwitchCaller;
import app.ui.ConditionalAction;
import app.ui.GlassGroupContent2;
import app.ui.GlassTheme;
import app.ui.KeyboardLayoutContent;
import app.ui.ListItemContent;
import app.ui.LiquidNavSettings;
import app.ui.PlayerSettingsKt;
import app.ui.PreferenceRowContent;
import app.ui.RcStrings;
import app.ui.ScanPanelContent;
import app.ui.SliderLayoutContent;
import app.ui.UiStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * The Devices screen: the top bar (this phone's name, settings, + for the add sheet and, on a long
 * press, the scanner), the pull-to-refresh list of computers in two groups (online, offline), each
 * computer's row with its actions, and the add sheet. Also two range helpers that the minifier
 * merged into this class.
 */
public final class FlagUtilsKt {
    private FlagUtilsKt() {
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        // The result lies in minimum..maximum, so coerceInInt(15, 0, 10) is 10; coerceIn throws
        // IllegalArgumentException when minimum is greater than maximum.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMostFloat(float value, float maximum) {
        // coerceAtMostFloat(130, 110) is 110; values at or under the maximum pass through
        // unchanged.
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** The group body takes the app's function names; a callback made under another name is handed on. */
    static app.functions.ValueCallback asValue(functions.ValueCallback f) {
        // An object that already has the app's type is returned as it is. Any other is wrapped,
        // and each call wraps anew, so two adapters of one callback are different objects.
        return f instanceof app.functions.ValueCallback ? (app.functions.ValueCallback) f : new app.functions.ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    /** A two-argument callback under both of its names. */
    static final class Content2 implements app.functions.ContentFunction2, functions.ContentFunction2 {
        final callbacks.ContentFunction2 f;

        Content2(callbacks.ContentFunction2 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return f.invoke(first, second);
        }
    }

    static Content2 asContent(callbacks.ContentFunction2 f) {
        // An existing Content2 is reused and anything else gets a new wrapper, so wrapping an
        // already wrapped callback does not nest.
        return f instanceof Content2 ? (Content2) f : new Content2(f);
    }

    static app.functions.ActionCallback asAction(functions.ActionCallback f) {
        // Same rule as asValue, for zero-argument callbacks.
        return f instanceof app.functions.ActionCallback ? (app.functions.ActionCallback) f : new app.functions.ActionCallback() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    static void text(u0.o_2 composer, String text, long color, int size, r1.k_2 weight) {
        // Only text, color, size and weight vary; every other argument is a fixed constant, so any
        // other style change has to happen here for all labels.
        q0.J_2.b(text, null, color, s.e_2.g(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** A round glass button with an icon: tap, and an optional long press. */
    static void roundButton(u0.o_2 composer, LiquidNavSettings palette, S0.e_2 icon, String label, E2.a_2 onTap, E2.a_2 onLongPress) {
        // A box of 40 clipped to the shape from g0.e_2.b() and filled with buttonSurface, with a
        // 20 icon inside.
        G0.q_2 shape = a.a_2.j(androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 40), g0.e_2.b());
        G0.q_2 filled = androidx.compose.foundation.a_2.c(palette.buttonSurface(), shape);
        // With a long press the element gets tapOrLongPress, whose click is labelled with label;
        // without one it gets a plain clickable that runs onTap.
        G0.q_2 clickable = onLongPress != null ? DeviceListSupport.tapOrLongPress(filled, label, onTap, onLongPress)
                : androidx.compose.foundation.a_2.e(filled, null, true, onTap, 28);
        // node opens the box that p(true) closes at the end, and the two must stay paired.
        node(composer, b0.n_2.e(G0.b_2.N, false), clickable);
        q0.l_2.a(icon, label, androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 20), palette.textPrimary, composer, 384);
        composer.p(true);
    }

    /** A small text pill (the row's menu items and remember answers). */
    static void pill(u0.o_2 composer, String label, long fill, long color, E2.a_2 onClick) {
        G0.q_2 shape = a.a_2.j(G0.n_2.a, g0.e_2.a(999));
        G0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(fill, shape), null, true, onClick, 28), 12, 6);
        node(composer, b0.n_2.e(G0.b_2.N, false), modifier);
        text(composer, label, color, 13, r1.k_2.N);
        composer.p(true);
    }

    /**
     * The casts below need onOpenSettings, onOpenScanner and onSheetClosed to also be E2.a_2, and
     * onAddCode to also be E2.c_2; otherwise they throw ClassCastException.
     */
    public static final void DeviceControlScreen(RcUiState ui, functions.ActionCallback onOpenSettings, functions.ActionCallback onOpenScanner, functions.ValueCallback onAddCode,
            functions.ActionCallback onSheetClosed, functions.ActionCallback onRefresh, int pasteRequests, boolean enabled, functions.ValueCallback onConnect,
            functions.ValueCallback onRecheck, functions.ValueCallback onRemember, functions.ValueCallback onCancelRemember, functions.ValueCallback onForget,
            functions.ValueCallback onAgree, callbacks.ContentFunction2 onRename, functions.ValueCallback onRefuse, functions.ActionCallback onFeedbackDone,
            runtime.Composer composerArg, int changed, int changed1) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(-1926311537);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        RcStrings strings = (RcStrings) composer.k(UiStrings.stringsState);
        u0.V_2 sheetOpen = (u0.V_2) remember(composer, -1926309921, null, () -> u0.d_2.P(Boolean.FALSE, null));
        u0.V_2 address = (u0.V_2) remember(composer, -1926308180, null, () -> u0.d_2.P("", null));
        u0.V_2 renaming = (u0.V_2) remember(composer, -1926306447, null, () -> u0.d_2.P(null, null));
        // seenRequests starts at the counter's first value, so the first composition opens nothing
        // and only later changes open the sheet.
        u0.V_2 seenRequests = (u0.V_2) remember(composer, -1926304701, null, () -> u0.d_2.P(pasteRequests, null));
        u0.V_2 listState = (u0.V_2) remember(composer, -1926302977, null, () -> u0.d_2.P(new androidx.compose.foundation.lazy.LazyListState(0, 0), null));
        float density = ((androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
        // PullRefresh keeps the density it was built with and does not read it again.
        PullRefresh pull = (PullRefresh) remember(composer, -1926301239, onRefresh, () -> new PullRefresh(density, onRefresh));
        // The scanner's "paste code" asks for the add sheet by counting up.
        if (((Integer) seenRequests.getValue()) != pasteRequests) {
            seenRequests.setValue(pasteRequests);
            sheetOpen.setValue(Boolean.TRUE);
        }
        // A code that was added closes the sheet after a moment and clears the field.
        DeviceListSupport.SheetAutoClose(ui, sheetOpen, address, onFeedbackDone, composer, 0);

        node(composer, b0.n_2.e(G0.b_2.J, false), androidx.compose.foundation.layout.a_2.c);
        // The top bar and the list are the backdrop that the add sheet's glass shows blurred.
        app.ui.LayerState backdrop = app.ui.DynamicColorUtils.rememberDynamicColorScheme(composer);
        node(composer, b0.u_2.a(b0.i_2.c, G0.b_2.V, composer, 0), app.ui.BackdropRecorder.backdrop(androidx.compose.foundation.layout.a_2.c, backdrop));
        // Top bar: this phone's name and the number of computers, settings and add.
        node(composer, b0.S_2.a(b0.i_2.e, G0.b_2.T, composer, 54), androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), 20, 18, 16, 6, 0));
        node(composer, b0.u_2.a(b0.i_2.c, G0.b_2.V, composer, 0), b0.U_2.g(1.0F));
        // A custom name that is null or empty falls back to the model name, and a null model name
        // gives an empty title.
        String name = ui.customName != null && ui.customName.length() > 0 ? ui.customName : ui.modelName;
        text(composer, name != null ? name : "", palette.textPrimary, 24, r1.k_2.O);
        // The count covers every computer, online and offline.
        text(composer, ui.devices.size() + " " + strings.unitDevices, palette.textSecondary, 13, r1.k_2.L);
        composer.p(true);
        node(composer, b0.S_2.a(b0.i_2.g(10), G0.b_2.T, composer, 54), G0.n_2.a);
        // Settings has no long press, so it gets a plain clickable.
        roundButton(composer, palette, DeviceListSupport.settingsIcon, strings.settings, (E2.a_2) onOpenSettings, null);
        E2.a_2 openSheet = (E2.a_2) remember(composer, -1926290143, null, () -> new app.consent.StateValueSetter(14, sheetOpen));
        roundButton(composer, palette, a.a_2.v(), strings.addComputerDesc, openSheet, (E2.a_2) onOpenScanner);
        // These close the button row, then the top bar.
        composer.p(true);
        composer.p(true);

        // The list: online computers, then offline ones.
        List active = new ArrayList();
        List offline = new ArrayList();
        for (DeviceItem device : ui.devices) {
            (device.isOnline() || "checking".equals(device.status) ? active : offline).add(device);
        }
        G0.q_2 listModifier = pull.modifier(b0.U_2.g(1.0F));
        float distance = pull.getDistance();
        // The list gets the pull both as it is and at 60%, plus a progress capped at 1. At 32 that
        // gives 19.2 and 0.5; from 64 on, the progress is 1 and the armed flag is true.
        SliderLayoutContent list = new SliderLayoutContent(distance, distance * 0.6F, (state.SliderState) listState, ui, strings, palette, active, enabled,
                asContent(onRename), onConnect, onRecheck, onRemember, onCancelRemember, onForget, onAgree, onRefuse, offline,
                Math.min(distance / PullRefresh.THRESHOLD, 1.0F), distance >= PullRefresh.THRESHOLD, (runtime.MutableState) pull.refreshing,
                (runtime.MutableState) renaming, 1);
        node(composer, b0.n_2.e(G0.b_2.K, false), listModifier);
        // The list is drawn inside the box whose modifier carries the pull's nested-scroll
        // connection, so its overscroll reaches PullRefresh.
        list.invoke(null, composer, 0);
        composer.p(true);
        // These close the list box and then the backdrop column.
        composer.p(true);

        // The add sheet over a scrim.
        boolean open = (Boolean) sheetOpen.getValue();
        androidx.compose.animation.a_2.d(open, null, U.G_2.b(V.f_2.o(180, 0, null, 6), 2), U.G_2.c(V.f_2.o(150, 0, null, 6), 2), null,
                C0.i_2.b(-1926270001, new app.consent.SettingsSectionLambda(palette, (E2.Function0) onSheetClosed, sheetOpen), composer), composer, 196608, 18);
        // The wrapper is built with the ClipboardManager read from the composition when it is
        // created.
        e1.i0_2 clipboard = (e1.i0_2) remember(composer, -1926266129, null,
                () -> new e1.i0_2((androidx.compose.ui.platform.ClipboardManager) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager())));
        G0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(G0.n_2.a, G0.b_2.Q), 12);
        // The sheet gets backdrop, the layer that the top bar and the list were recorded into, for
        // its glass.
        androidx.compose.animation.a_2.d(open, sheetModifier, U.G_2.b(V.f_2.o(220, 0, null, 6), 2), U.G_2.c(V.f_2.o(160, 0, null, 6), 2), null,
                C0.i_2.b(-1926262007, new ScanPanelContent(palette, backdrop, (E2.a_2) onSheetClosed, (E2.a_2) onOpenScanner, ui,
                        strings, sheetOpen, (E2.c_2) onAddCode, address, clipboard), composer), composer, 196608, 16);
        // This closes the outer box opened before the backdrop.
        composer.p(true);

        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // The stored object holds every argument and both flag words, with onRename adapted to
            // Content2.
            scope.d = new KeyboardLayoutContent(ui, onOpenSettings, onOpenScanner, onAddCode, onSheetClosed, onRefresh, pasteRequests, enabled, onConnect, onRecheck,
                    onRemember, onCancelRemember, onForget, onAgree, asContent(onRename), onRefuse, onFeedbackDone, changed, changed1);
        }
    }

    /** The header of a device group: its title and, when given, the number of computers in it. */
    public static final void groupHeader(String title, int count, u0.o_2 composer, int changed) {
        composer.W(1085542021);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        node(composer, b0.S_2.a(b0.i_2.g(6), G0.b_2.T, composer, 54), androidx.compose.foundation.layout.a_2.l(G0.n_2.a, 6, 2));
        text(composer, title, palette.textSecondary, 13, r1.k_2.N);
        // Only a positive count is drawn, so an empty group shows its title alone.
        if (count > 0) {
            text(composer, String.valueOf(count), palette.mutedColor, 13, r1.k_2.L);
        }
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeSwitchCaller(title, count, changed, 1);
        }
    }

    /**
     * A group of computers: its header and one glass card holding a row per computer. renamingId is
     * the computer whose name is being edited.
     */
    public static final void listItem(String title, List items, boolean selected, boolean offline, boolean enabled, String renamingId,
            functions.ValueCallback onStartRename, callbacks.ContentFunction2 onRename, functions.ActionCallback onCancelRename,
            functions.ValueCallback onConnect, functions.ValueCallback onRecheck, functions.ValueCallback onRemember, functions.ValueCallback onCancelRemember,
            functions.ValueCallback onForget, functions.ValueCallback onAgree, functions.ValueCallback onRefuse, runtime.Composer composerArg, int changed, int changed1) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(-470313449);
        node(composer, b0.u_2.a(b0.i_2.g(8), G0.b_2.V, composer, 0), androidx.compose.foundation.layout.a_2.d(G0.n_2.a));
        // The header's count is always the group's size.
        groupHeader(title, items.size(), composer, 0);
        // Every callback is adapted to the app's function names before GlassGroupContent2 gets it,
        // while the scope object below keeps the originals except onRename.
        PlayerSettingsKt.tintedBox(null, offline, 0.0F, C0.i_2.b(-470306121, new GlassGroupContent2(items, renamingId, enabled, asValue(onStartRename), asContent(onRename), asAction(onCancelRename),
                        asValue(onConnect), asValue(onRecheck), asValue(onRemember), asValue(onCancelRemember), asValue(onForget), asValue(onAgree), asValue(onRefuse), 1), composer),
                composer, 3072, 5);
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemContent(title, items, selected, offline, enabled, renamingId, onStartRename, asContent(onRename), onCancelRename,
                    onConnect, onRecheck, onRemember, onCancelRemember, onForget, onAgree, onRefuse, changed, changed1);
        }
    }

    /** The status line of a computer. */
    static String status(DeviceItem device, RcStrings strings) {
        // The checks run in order and the first match wins: a request in any direction beats a
        // check in progress, which beats offline and online. For example, an offline computer
        // whose ask is out shows statusSentRemember.
        if ("in".equals(device.ask)) {
            return strings.statusAsking;
        }
        if ("out".equals(device.ask)) {
            return strings.statusSentRemember;
        }
        if ("refused".equals(device.ask)) {
            return strings.statusRefused;
        }
        if ("checking".equals(device.status)) {
            return strings.statusChecking;
        }
        if (!device.isOnline()) {
            // An offline computer with a non-empty error shows as unreachable, and with no error
            // as plain offline.
            return device.error != null && device.error.length() > 0 ? strings.statusUnreachable : strings.statusOffline;
        }
        // The relay path wins over onLan. With path relay and rttMs 42 the line is the relay text,
        // a dot, then 42 ms; an rttMs of 0 or less drops the time.
        String path = "relay".equals(device.path) ? strings.statusRelay : device.onLan ? strings.statusLanDirect : strings.statusDirect;
        return device.rttMs > 0 ? path + " \u00b7 " + device.rttMs + " ms" : path;
    }

    /**
     * One computer: its icon, name (or the name editor while renaming) and status, the answers to
     * its remember request, and its menu (rename, forget or remove, recheck, ask to remember). A tap
     * connects to an online computer and rechecks an offline one.
     */
    public static final void deviceRow(DeviceItem device, boolean renaming, boolean enabled, functions.ActionCallback onStartRename, functions.ValueCallback onRename,
            functions.ActionCallback onCancelRename, functions.ActionCallback onConnect, functions.ActionCallback onRecheck, functions.ActionCallback onRemember,
            functions.ActionCallback onCancelRemember, functions.ActionCallback onForget, functions.ActionCallback onAgree, functions.ActionCallback onRefuse,
            runtime.Composer composerArg, int changed, int changed1) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(1543015905);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        RcStrings strings = (RcStrings) composer.k(UiStrings.stringsState);
        // menuOpen belongs to this row, so each computer's menu opens on its own.
        u0.V_2 menuOpen = (u0.V_2) remember(composer, 1543017633, null, () -> u0.d_2.P(Boolean.FALSE, null));
        E2.a_2 toggleMenu = (E2.a_2) remember(composer, 1543019371, null, () -> new app.consent.StateValueSetter(13, menuOpen));
        functions.ActionCallback click = (functions.ActionCallback) remember(composer, 1543021099, java.util.Arrays.asList(device, renaming), () -> new ConditionalAction(renaming, new actions.IndexedAction(3), device, onConnect, true, onRecheck));
        // While disabled, the tap gets a new IndexedAction(3) instead of click, but the long press
        // still toggles the menu.
        G0.q_2 rowModifier = DeviceListSupport.tapOrLongPress(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), device.name, enabled ? click : new actions.IndexedAction(3), toggleMenu);
        node(composer, b0.u_2.a(b0.i_2.g(8), G0.b_2.V, composer, 0), androidx.compose.foundation.layout.a_2.l(rowModifier, 16, 12));
        node(composer, b0.S_2.a(b0.i_2.g(12), G0.b_2.T, composer, 54), androidx.compose.foundation.layout.a_2.d(G0.n_2.a));
        boolean online = device.isOnline();
        PlayerSettingsKt.selectableRow(device.form, renaming, online, device.remembered, null, composer, 0);
        node(composer, b0.u_2.a(b0.i_2.c, G0.b_2.V, composer, 0), b0.U_2.g(1.0F));
        if (renaming) {
            composer.V(1543030011);
            // The editor starts with the current name, or empty when the computer has none.
            u0.V_2 draft = (u0.V_2) remember(composer, 1543031119, null, () -> u0.d_2.P(device.name != null ? device.name : "", null));
            E2.c_2 onDraft = (E2.c_2) remember(composer, 1543032561, null, () -> new StateCallbacks(7, draft));
            // onDone reads draft when it runs, so the text sent is whatever the field holds at
            // that moment.
            E2.c_2 onDone = (E2.c_2) remember(composer, 1543034003, onRename, () -> new E2.Function1() {
                @Override
                public Object j(Object scope) {
                    return onRename.invoke(draft.getValue());
                }
            });
            m1.F_2 style = new m1.F_2(palette.textPrimary, s.e_2.g(16), null, r1.q_2.c, null, 0L, 0, 0L, null, 16777180);
            // On a field's ground, as the add sheet's code field is drawn.
            G0.q_2 field = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(palette.buttonSurface(),
                    a.a_2.j(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), g0.e_2.a(10))), 10, 6);
            h0.m_2.a((String) draft.getValue(), onDraft, field, false, false, style, new h0.c0_2(0, 7, 119),
                    new h0.b0_2(62, onDone), true, 0, 0, null, null, null, new N0.S_2(palette.accent), null, composer, 102236208, 0, 48664);
            composer.p(false);
        } else {
            composer.V(1543038221);
            text(composer, device.name != null ? device.name : device.shortId, palette.textPrimary, 16, r1.k_2.N);
            composer.p(false);
        }
        // The status line uses successColor only for an online computer.
        text(composer, status(device, strings), online ? palette.successColor : palette.textSecondary, 12, r1.k_2.L);
        composer.p(true);
        // While renaming, the trailing button cancels instead of opening the menu.
        if (renaming) {
            roundButton(composer, palette, a.a_2.r(), strings.cancel, (E2.a_2) onCancelRename, null);
        } else {
            roundButton(composer, palette, DeviceListSupport.moreIcon, strings.settings, toggleMenu, null);
        }
        composer.p(true);
        boolean asked = "in".equals(device.ask);
        boolean menu = (Boolean) menuOpen.getValue();
        // The pill row is drawn when a request is waiting or the menu is open, so the answer pills
        // show even with the menu closed.
        if (asked || menu) {
            composer.V(1543044411);
            // The pills go on to another line where one cannot hold them all (a flow row).
            node(composer, androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(b0.i_2.g(8), b0.i_2.g(8), Integer.MAX_VALUE, runtime.Composer.unwrap(composer), 0),
                    androidx.compose.foundation.layout.a_2.o(G0.n_2.a, 46, 0, 0, 0, 14));
            if (asked) {
                pill(composer, strings.btnRefuse, palette.buttonSurface(), palette.textPrimary, (E2.a_2) onRefuse);
                pill(composer, strings.btnAgree, palette.accent, palette.onAccent, (E2.a_2) onAgree);
            }
            if (menu) {
                // Every menu pill wraps its callback in ActionStateLambda together with menuOpen.
                pill(composer, strings.menuRename, palette.buttonSurface(), palette.textPrimary, new app.ui.ActionStateLambda((E2.Function0) onStartRename, menuOpen, 1));
                pill(composer, strings.menuRecheck, palette.buttonSurface(), palette.textPrimary, new app.ui.ActionStateLambda((E2.Function0) onRecheck, menuOpen, 1));
                // Cancel takes Remember's place while this phone's own request is out; Remember
                // shows only for an online computer that is not yet remembered.
                if ("out".equals(device.ask)) {
                    pill(composer, strings.cancel, palette.buttonSurface(), palette.textPrimary, new app.ui.ActionStateLambda((E2.Function0) onCancelRemember, menuOpen, 1));
                } else if (!device.remembered && online) {
                    pill(composer, strings.btnRemember, palette.buttonSurface(), palette.textPrimary, new app.ui.ActionStateLambda((E2.Function0) onRemember, menuOpen, 1));
                }
                // The last pill reads Forget for a remembered computer and Remove otherwise; both
                // call onForget and are drawn in the error color.
                pill(composer, device.remembered ? strings.menuForget : strings.menuRemove, palette.buttonSurface(), palette.error,
                        new app.ui.ActionStateLambda((E2.Function0) onForget, menuOpen, 1));
            }
            // This closes the flow row, then the branch.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(1543049983);
            composer.p(false);
        }
        // This closes the outer column opened at the top of the row.
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreferenceRowContent(device, renaming, enabled, onStartRename, onRename, onCancelRename, onConnect, onRecheck, onRemember, onCancelRemember,
                    onForget, onAgree, onRefuse, changed, changed1);
        }
    }
}
