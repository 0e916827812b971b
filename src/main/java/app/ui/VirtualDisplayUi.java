/*
 * Renders the virtual-display controls: a panel listing monitors with a privacy card and a create
 * button, a driver status view that picks its text and action from driverState, an animated
 * wrapper for the driver error dialog, and small buttons, chips and a labeled text field. Every
 * function works the same way. It folds the caller's changed mask and per-argument composer checks
 * into a dirty mask, then either emits its layout nodes or takes the skip branch. Last, it
 * attaches to composer.t()'s scope an object built from all its arguments. DriverStatusView calls
 * ActionButton and remaps its own mask slots into ActionButton's layout. The larger functions read
 * theme values from GlassTheme.localColors and all text from UiStrings.stringsState before
 * drawing.
 */
package app.ui;

import app.model.MonitorInfo;
import app.model.PhoneDisplaySpec;
import app.model.VdisplayPref;
import java.util.List;

public abstract class VirtualDisplayUi {
    /**
     * Five width/height pairs, filled once in the static block, from 1920, 1080 up to 3840, 2160;
     * each pair lists the larger number first.
     */
    public static final List presetResolutions;
    /**
     * Six refresh rates in ascending order, 60 through 240, filled in the same static block as
     * presetResolutions.
     */
    public static final List presetRefreshRates;

    static {
        // Runs once when the class is initialized, so both fields hold the same list objects for
        // every caller afterwards.
        presetResolutions = r2.l_2.Z(new q2.g_2[]{new q2.g_2(1920, 1080), new q2.g_2(2560, 1440), new q2.g_2(2560, 1600), new q2.g_2(3440, 1440), new q2.g_2(3840, 2160)});
        presetRefreshRates = r2.l_2.Z(new Integer[]{60, 90, 120, 144, 165, 240});
    }

    /**
     * Wraps the dialog content in an animation call driven only by visible. Every other argument
     * goes into HubStageVisibility, so driverState, driverError, selection, phoneSpec, pref and
     * the three callbacks affect only what that content draws. The six reference arguments are
     * handed to F2.j_2.e with a name string before any composer call, so that step comes before
     * any drawing.
     */
    public static final void DriverErrorDialog(final boolean visible, final boolean compact, final int driverState, final String driverError, final int selection, final PhoneDisplaySpec phoneSpec, final VdisplayPref pref, final E2.a_2 onDismiss, final E2.a_2 onInstallDriver, final E2.g_2 onCreate, u0.o_2 composer, final int changed) {
        int dirty;
        F2.j_2.e(driverError, "vdriverError");
        F2.j_2.e(phoneSpec, "phoneSpec");
        F2.j_2.e(pref, "pref");
        F2.j_2.e(onDismiss, "onDismiss");
        F2.j_2.e(onInstallDriver, "onInstallDriver");
        F2.j_2.e(onCreate, "onCreate");
        composer.W(-1025772284);
        // Each parameter owns a three-bit slot in changed, starting at bit 1: visible at bits 1-3,
        // compact at 4-6, and so on up to onCreate at 28-30. When a slot's two low bits are zero
        // the caller gave no information. The composer check on the argument then sets the slot's
        // higher bit (4, 32, 256, ...) when it returns true, or the lower one (2, 16, 128, ...)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(driverState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(driverError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(selection) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(phoneSpec) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(pref) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onInstallDriver) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onCreate) ? 536870912 : 268435456;
        }
        // Skips the content when no parameter changed.
        if ((306783379 & dirty) != 306783378 || !composer.B()) {
            // 306783379 is bit 0 plus the low bit of each of the ten slots (2, 16, 128 ...
            // 268435456), and the skip test needs all of those set with bit 0 clear. A changed
            // visible puts 4 instead of 2 into its slot, so the masked value falls short of
            // 306783378 and this call runs. (dirty & 14) forwards visible's slot as the animation
            // call's first slot.
            androidx.compose.animation.a_2.d(visible, null, U.G_2.b(V.f_2.o(150, 0, null, 6), 2).a(U.G_2.d(null, 0.94f, 5)),
                    U.G_2.c(V.f_2.o(120, 0, null, 6), 2).a(U.G_2.e(null, 0.95f, 0L, 5)), null,
                    C0.i_2.b(-364327124, new HubStageVisibility(pref, visible, selection, onDismiss, driverState, compact, driverError, onInstallDriver, phoneSpec, onCreate), composer),
                    composer, (dirty & 14) | 200064, 18);
        } else {
            // Reached only when all ten slots report their low bit and composer.B() returns true.
            composer.P();
        }
        // Runs after both branches, so the restart object is attached whether or not the content
        // was emitted.
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores the incoming changed rather than dirty, together with every argument in
            // parameter order.
            scope.d = new DriverErrorDialogRestart(visible, compact, driverState, driverError, selection, phoneSpec, pref, onDismiss, onInstallDriver, onCreate, changed);
        }
    }

    /**
     * A rounded label button. highlighted switches the fill to HubColors.accent, picks the other
     * packed border color and draws the label in HubColors.onAccent instead of N0.u_2.c. The
     * enabled parameter does not reach pressScale, which always receives true here.
     */
    public static final void ActionButton(final String label, final boolean highlighted, boolean enabled, final E2.a_2 onClick, u0.o_2 composer, final int changed) {
        int dirty;
        composer.W(-32440232);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled's slot (bits 7-9) is forced to 384, both of its bits set, so it never counts as
        // changed. highlighted adds 32 when its check returns true and 16 when it does not.
        int flags = ((changed & 48) == 0 ? dirty | (composer.g(highlighted) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024 of the four slots. The forced 384
        // already supplies 128, so only label, highlighted or onClick can break the skip. For
        // example, an unchanged label with a changed onClick gives 2048 instead of 1024, and the
        // test fails.
        if ((flags & 1171) != 1170 || !composer.B()) {
            G0.q_2 faded = f.e_2.f(G0.n_2.a, 1.0f);
            float radius = 999;
            // Built inside out: factor 1.0 through f.e_2.f, shape radius 999, a fill chosen by
            // highlighted, a 0.6 width with its own highlighted-dependent color, pressScale with
            // scale 0.94 and onClick, then 16 and 8 through layout a_2.l as the outermost step.
            G0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(PlayerSettingsKt.pressScale(a.a_2.g(androidx.compose.foundation.a_2.b(a.a_2.j(faded,
                    g0.e_2.a(radius)), highlighted ? HubColors.accent : N0.q_2.c(822083583), N0.q_2.a_3), 0.6f,
                    N0.q_2.c(highlighted ? 1442840575 : 872415231), g0.e_2.a(radius)), true, 0.94f, false, onClick, 4), 16, 8);
            // A box with alignment G0.b_2.N holds the single text child.
            b1.E_2 boxPolicy = b0.n_2.e(G0.b_2.N, false);
            int hash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(buttonModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 factory = d1.i_2.b;
            // Every layout node in this file follows this order: Y, then l(factory) or h0
            // depending on composer.O, then u0.d_2.X for the policy, the locals and finally the
            // materialized modifier. Between the locals and the modifier, A.N0_2.p writes the hash
            // only when composer.O is set or K() differs from the hash read above.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.e, boxPolicy, composer);
            u0.d_2.X(d1.i_2.d, locals, composer);
            d1.h_2 setHash = d1.i_2.f;
            if (composer.O || !F2.j_2.a(composer.K(), hash)) {
                A.N0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.X(d1.i_2.c, materialized, composer);
            // (flags & 14) forwards label's slot as the text call's first slot. The size is fixed
            // at 13 whether or not the button is highlighted.
            q0.J_2.b(label, null, highlighted ? HubColors.onAccent : N0.u_2.c, s.e_2.g(13), null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (flags & 14) | 199680, 3072, 122834);
            // Closes the box opened at Y before the restart object is attached below.
            composer.p(true);
            // The enabled argument is treated as its default value.
            enabled = true;
        } else {
            composer.P();
        }
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // Captures enabled after the reassignment. After a drawing pass the stored value is
            // true; after a skip it is whatever the caller passed.
            scope.d = new ActionButtonRestart(label, highlighted, enabled, onClick, changed);
        }
    }

    /**
     * A selectable chip built on the caller's modifier with height 32 and shape radius 8.5.
     * selected picks HubColors.chipSelected, HubColors.primary text and weight N. Otherwise the
     * chip uses N0.u_2.f with HubColors.secondary text and weight M. Unlike ActionButton, the
     * modifier here is an argument with its own mask slot.
     */
    public static final void StatusChip(final String label, final boolean selected, final G0.q_2 modifier, final E2.a_2 onClick, u0.o_2 composer, final int changed) {
        int dirty;
        composer.W(-1954101678);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Same four-slot 1171/1170 test as ActionButton. Here modifier's slot (bits 7-9) is filled
        // by a real composer check, so a new modifier also forces a redraw.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            // pressScale receives false with scale 0.96, and the caller's modifier sits innermost
            // so its own size and padding apply before the height of 32.
            G0.q_2 chipModifier = (G0.q_2) PlayerSettingsKt.pressScale(androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.a_2.f(modifier, 32),
                    g0.e_2.a(8.5f)), selected ? HubColors.chipSelected : N0.u_2.f, N0.q_2.a_3), false, 0.96f, false, onClick, 5);
            b1.E_2 boxPolicy = b0.n_2.e(G0.b_2.N, false);
            int hash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(chipModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.e, boxPolicy, composer);
            u0.d_2.X(d1.i_2.d, locals, composer);
            d1.h_2 setHash = d1.i_2.f;
            if (composer.O || !F2.j_2.a(composer.K(), hash)) {
                A.N0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.X(d1.i_2.c, materialized, composer);
            // Label weight changes with selection too, N when selected and M otherwise, so the
            // text shifts weight along with the fill.
            q0.J_2.b(label, null, selected ? HubColors.primary : HubColors.secondary, s.e_2.g(13), null, selected ? r1.k_2.N : r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131026);
            composer.p(true);
        } else {
            composer.P();
        }
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes its arguments in a different order from the parameter list:
            // changed and onClick first, then modifier, label and selected.
            scope.d = new StatusChipRestart(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Draws one column with three parts. First comes a card with the privacy title, description
     * and start/stop pill, plus the auto-enable switch row while connected. Next comes a row with
     * the display section title and a create button. Last comes an empty message or one row per
     * monitor. Fourteen parameters do not fit one mask, so the first ten use changed and the last
     * four use changed1.
     */
    public static final void VirtualDisplayPanel(final List monitors, final int selectedId, final boolean canCreate, final boolean active, final boolean connected, final boolean toggleOn, final Boolean pending, final boolean primaryEnabled, final E2.a_2 onTogglePrivacy, final E2.a_2 onPrimaryAction, final E2.c_2 onSelectMonitor, final E2.c_2 onCloseVirtualDisplay, final E2.a_2 onOpenCreateVirtualDisplay, final G0.q_2 modifier, u0.o_2 composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        // Only the list and three of the callbacks go through F2.j_2.e. pending, onTogglePrivacy,
        // onPrimaryAction and modifier are used without that check.
        F2.j_2.e(monitors, "monitors");
        F2.j_2.e(onSelectMonitor, "onSelectMonitor");
        F2.j_2.e(onCloseVirtualDisplay, "onCloseVirtualDisplay");
        F2.j_2.e(onOpenCreateVirtualDisplay, "onOpenCreateVirtualDisplay");
        composer.W(746623572);
        if ((changed & 6) == 0) {
            dirty = (composer.h(monitors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(canCreate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(connected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(toggleOn) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(pending) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(primaryEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onTogglePrivacy) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 536870912 : 268435456;
        }
        // Slots restart at bit 1 in changed1: onSelectMonitor uses bits 1-3, onCloseVirtualDisplay
        // 4-6, onOpenCreateVirtualDisplay 7-9 and modifier 10-12.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSelectMonitor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onCloseVirtualDisplay) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onOpenCreateVirtualDisplay) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.f(modifier) ? 2048 : 1024;
        }
        // Both masks must pass, 306783379 over the ten slots of dirty and 1171 over the four of
        // dirty1. One changed slot in either one, such as a new selectedId giving 32 instead of
        // 16, reruns the whole body.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170 || !composer.B()) {
            // The row callbacks below compare the remembered value against this marker to tell a
            // slot that was never filled from a stored callback.
            u0.P_2 emptyMarker = u0.l_2.a;
            composer.V(750937198);
            // settingsDependencies supplies accent, warning and controlFill for the card, pill,
            // switch and row dots. The V and p(false) pair brackets just this read.
            LiquidNavSettings settingsDependencies = (LiquidNavSettings) composer.k(GlassTheme.localColors);
            composer.p(false);
            composer.V(1216452710);
            // rcStrings supplies every piece of text in the panel, plus the isEn() choice for the
            // one hard-coded empty-list message.
            RcStrings rcStrings = (RcStrings) composer.k(UiStrings.stringsState);
            composer.p(false);

            // Root column on the caller's modifier, children spaced by gap 8 and aligned with
            // G0.b_2.V. It stays open until the final r() after the monitor list.
            G0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.d(modifier);
            float gap = 8;
            b0.f_2 rootSpacing = b0.i_2.g(gap);
            G0.g_2 start = G0.b_2.V;
            b0.w rootPolicy = b0.u_2.a(rootSpacing, start, composer, 6);
            int rootHash = u0.d_2.H(composer);
            u0.f0_2 rootLocals = composer.x();
            G0.q_2 rootMaterialized = G0.a_2.d(rootModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 rootFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.c(), rootPolicy, composer);
            u0.d_2.X(d1.i_2.e(), rootLocals, composer);
            d1.h_2 rootSetHash = d1.i_2.b();
            if (composer.A() || !F2.j_2.a(composer.K(), rootHash)) {
                A.N0_2.p(rootHash, composer, rootHash, rootSetHash);
            }
            u0.d_2.X(d1.i_2.d(), rootMaterialized, composer);

            G0.n_2 base = G0.n_2.a;
            G0.q_2 cardWidth = androidx.compose.foundation.layout.a_2.d(base);
            float cardRadius = 10;
            G0.q_2 cardClip = a.a_2.j(cardWidth, g0.e_2.a(cardRadius));
            // Card fill and border both follow active: accent at 0.16 for the fill and 0.45 for
            // the border through N0.u_2.c, or two fixed packed colors when inactive. cardRadius 10
            // is also reused as the horizontal padding of the header, toggle and monitor rows.
            G0.q_2 cardBackground = androidx.compose.foundation.a_2.c(active ? N0.u_2.c(settingsDependencies.accent, 0.16f) : N0.q_2.c(352321535), cardClip);
            float hairline = 0.75f;
            G0.q_2 cardModifier = a.a_2.g(cardBackground, hairline, active ? N0.u_2.c(settingsDependencies.accent, 0.45f) : N0.q_2.c(587202559), g0.e_2.a(cardRadius));
            b0.c_2 top = b0.i_2.c;
            b0.w cardPolicy = b0.u_2.a(top, start, composer, 0);
            int cardHash = u0.d_2.H(composer);
            u0.f0_2 cardLocals = composer.x();
            G0.q_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
            d1.n_2 cardFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.c(), cardPolicy, composer);
            u0.d_2.X(d1.i_2.e(), cardLocals, composer);
            d1.h_2 cardSetHash = d1.i_2.b();
            if (composer.A() || !F2.j_2.a(composer.K(), cardHash)) {
                A.N0_2.p(cardHash, composer, cardHash, cardSetHash);
            }
            u0.d_2.X(d1.i_2.d(), cardMaterialized, composer);

            // Header row padded by cardRadius and gap. Its two children, the title column and the
            // pill, are spaced by gap and share one vertical alignment.
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(base), cardRadius, gap);
            G0.h_2 centerVertically = G0.b_2.T;
            b0.T_2 headerPolicy = b0.S_2.a(b0.i_2.g(gap), centerVertically, composer, 54);
            int headerHash = u0.d_2.H(composer);
            u0.f0_2 headerLocals = composer.x();
            G0.q_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
            d1.n_2 headerFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            d1.h_2 headerSetHash = A.N0_2.g(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !F2.j_2.a(composer.K(), headerHash)) {
                A.N0_2.p(headerHash, composer, headerHash, headerSetHash);
            }
            u0.d_2.X(d1.i_2.d(), headerMaterialized, composer);

            // The title column gets b0.U_2.g(1.0f), the same modifier the switch label and section
            // title use, so it shares the row with the pill.
            G0.q_2 titleModifier = b0.U_2.g(1.0f);
            b0.w titlePolicy = b0.u_2.a(top, start, composer, 0);
            int titleHash = u0.d_2.H(composer);
            u0.f0_2 titleLocals = composer.x();
            G0.q_2 titleMaterialized = G0.a_2.d(titleModifier, composer);
            d1.n_2 titleFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.c(), titlePolicy, composer);
            u0.d_2.X(d1.i_2.e(), titleLocals, composer);
            d1.h_2 titleSetHash = d1.i_2.b();
            if (composer.A() || !F2.j_2.a(composer.K(), titleHash)) {
                A.N0_2.p(titleHash, composer, titleHash, titleSetHash);
            }
            u0.d_2.X(d1.i_2.d(), titleMaterialized, composer);
            // Title text and color come from two flags. active gives privacyActive in accent.
            // Otherwise the text is privacyScreen, in primary when connected and secondary when
            // not; for example, inactive and disconnected gives privacyScreen in secondary.
            String title = active ? rcStrings.privacyActive : rcStrings.privacyScreen;
            long titleColor = active ? settingsDependencies.accent : connected ? HubColors.getPrimary() : HubColors.getSecondary();
            long titleSize = s.e_2.g(13);
            q0.J_2.b(title, null, titleColor, titleSize, null, H2.a_2.w0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // Description precedence puts connected first, so a disconnected but active panel
            // still shows privacyNoPerm. Only a connected panel chooses between privacyOnDesc and
            // privacyOffDesc by active.
            q0.J_2.b(!connected ? rcStrings.privacyNoPerm : active ? rcStrings.privacyOnDesc : rcStrings.privacyOffDesc, null, HubColors.getSecondary(), s.e_2.g(11), null, null, null, 0L, null, null, 0L,
                    2, false, 3, 0, null, null, composer, 3456, 3120, 120818);
            // Ends the title column, so the pill that follows becomes the header row's second
            // child.
            composer.r();

            // With primaryEnabled false the pill gets factor 0.42 instead of 1.0, and pressScale
            // below is also disabled.
            G0.q_2 pillFaded = f.e_2.f(base, primaryEnabled ? 1.0f : 0.42f);
            float pillRadius = 999;
            G0.q_2 pillClip = a.a_2.j(pillFaded, g0.e_2.a(pillRadius));
            // Active draws the pill with warning at 0.24 for the fill and 0.45 for the border.
            // Inactive uses controlFill with the N0.q_2.s() border.
            G0.q_2 pillBackground = androidx.compose.foundation.a_2.c(active ? N0.u_2.c(settingsDependencies.warning, 0.24f) : settingsDependencies.controlFill, pillClip);
            float thinBorder = 0.6f;
            long pillBorderColor;
            if (active) {
                pillBorderColor = N0.u_2.c(settingsDependencies.warning, 0.45f);
            } else {
                pillBorderColor = N0.q_2.s();
            }
            // The pill only reacts while no start or stop is pending.
            G0.q_2 pillPressable = (G0.q_2) PlayerSettingsKt.pressScale(a.a_2.g(pillBackground, thinBorder, pillBorderColor, g0.e_2.a(pillRadius)), primaryEnabled && pending == null, 0.94f, false, onTogglePrivacy, 4);
            float smallGap = 5;
            G0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.l(pillPressable, cardRadius, smallGap);
            G0.i_2 center = G0.b_2.J;
            b1.E_2 pillPolicy = b0.n_2.e(center, false);
            int pillHash = u0.d_2.H(composer);
            u0.f0_2 pillLocals = composer.x();
            G0.q_2 pillMaterialized = G0.a_2.d(pillModifier, composer);
            d1.n_2 pillFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(pillFactory);
            } else {
                composer.h0();
            }
            d1.h_2 pillSetHash = A.N0_2.h(composer, pillPolicy, composer, pillLocals);
            if (composer.A() || !F2.j_2.a(composer.K(), pillHash)) {
                A.N0_2.p(pillHash, composer, pillHash, pillSetHash);
            }
            u0.d_2.X(d1.i_2.d(), pillMaterialized, composer);
            String pillText;
            // pending has three states: Boolean.TRUE shows privacyStarting and Boolean.FALSE shows
            // privacyStopping. null falls back to active, showing privacyActiveBtn when on and
            // privacyTurnOnBtn when off.
            if (F2.j_2.a(pending, Boolean.TRUE)) {
                pillText = rcStrings.privacyStarting;
            } else if (F2.j_2.a(pending, Boolean.FALSE)) {
                pillText = rcStrings.privacyStopping;
            } else {
                if (pending != null) {
                    throw new L1.c_2();
                }
                pillText = active ? rcStrings.privacyActiveBtn : rcStrings.privacyTurnOnBtn;
            }
            // Pill text uses warning while active, matching its border, and N0.q_2.t() otherwise,
            // at size 11.5.
            q0.J_2.b(pillText, null, active ? settingsDependencies.warning : N0.q_2.t(), s.e_2.f(11.5), null, H2.a_2.w0(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first r() ends the pill box and the second ends the header row.
            composer.r();
            composer.r();

            // Opens a group that s() closes after the if, whether or not the connected block ran.
            composer.V(-1527646059);
            if (connected) {
                // Divider spans the card width with the hairline 0.75 as its other dimension,
                // separating the header from the switch row.
                G0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(base), hairline);
                b0.n_2.a(androidx.compose.foundation.a_2.c(N0.q_2.c(486539263), dividerModifier), composer, 6);
                // The whole switch row, not just the track, is the press target for
                // onPrimaryAction, with scale 0.98 and spacing cardRadius and 7. onTogglePrivacy
                // belongs only to the pill above.
                G0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(PlayerSettingsKt.pressScale(androidx.compose.foundation.layout.a_2.d(base),
                        true, 0.98f, false, onPrimaryAction, 4), cardRadius, 7);
                b0.T_2 togglePolicy = b0.S_2.a(b0.i_2.g(gap), centerVertically, composer, 54);
                int toggleHash = u0.d_2.H(composer);
                u0.f0_2 toggleLocals = composer.x();
                G0.q_2 toggleMaterialized = G0.a_2.d(toggleModifier, composer);
                d1.n_2 toggleFactory = d1.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(toggleFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 toggleSetHash = A.N0_2.g(composer, togglePolicy, composer, toggleLocals);
                if (composer.A() || !F2.j_2.a(composer.K(), toggleHash)) {
                    A.N0_2.p(toggleHash, composer, toggleHash, toggleSetHash);
                }
                u0.d_2.X(d1.i_2.d(), toggleMaterialized, composer);
                String toggleLabel = rcStrings.privacyAutoEnable;
                long toggleLabelColor = HubColors.getSecondary();
                long toggleLabelSize = s.e_2.f(11.5);
                // The label takes b0.U_2.g(1.0f), leaving the 34-wide track as the row's second
                // child.
                q0.J_2.b(toggleLabel, b0.U_2.g(1.0f), toggleLabelColor, toggleLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131056);
                // Track is 34 by 20 with shape radius pillRadius. A 2 inset is applied on top of
                // the fill, which is controlFill when toggleOn and a fixed packed color otherwise.
                G0.q_2 trackClip = a.a_2.j(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.u(base,
                        34), 20), g0.e_2.a(pillRadius));
                G0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(toggleOn ? settingsDependencies.controlFill
                        : N0.q_2.c(956301311), trackClip), 2);
                // The knob sits at the end of the track when the option is on.
                b1.E_2 trackPolicy = b0.n_2.e(toggleOn ? G0.b_2.O : G0.b_2.M, false);
                int trackHash = u0.d_2.H(composer);
                u0.f0_2 trackLocals = composer.x();
                G0.q_2 trackMaterialized = G0.a_2.d(trackModifier, composer);
                d1.n_2 trackFactory = d1.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(trackFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 trackSetHash = A.N0_2.h(composer, trackPolicy, composer, trackLocals);
                if (composer.A() || !F2.j_2.a(composer.K(), trackHash)) {
                    A.N0_2.p(trackHash, composer, trackHash, trackSetHash);
                }
                u0.d_2.X(d1.i_2.d(), trackMaterialized, composer);
                // The knob is a 16 square clipped with pillRadius in N0.q_2.t(), and its position
                // inside the track comes only from the alignment chosen above.
                G0.q_2 knobClip = a.a_2.j(androidx.compose.foundation.layout.a_2.q(base, 16), g0.e_2.a(pillRadius));
                b0.n_2.a(androidx.compose.foundation.a_2.c(N0.q_2.t(), knobClip), composer, 0);
                composer.r();
                composer.r();
            }
            // s() ends the connected group and r() ends the card column opened before the header,
            // so the section row below is a root child.
            composer.s();
            composer.r();

            G0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.d(base);
            // Section row with arrangement b0.i_2.a, holding the section title and the create
            // button.
            b0.T_2 sectionPolicy = b0.S_2.a(b0.i_2.a, centerVertically, composer, 48);
            int sectionHash = u0.d_2.H(composer);
            u0.f0_2 sectionLocals = composer.x();
            G0.q_2 sectionMaterialized = G0.a_2.d(sectionModifier, composer);
            d1.n_2 sectionFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(sectionFactory);
            } else {
                composer.h0();
            }
            d1.h_2 sectionSetHash = A.N0_2.g(composer, sectionPolicy, composer, sectionLocals);
            if (composer.A() || !F2.j_2.a(composer.K(), sectionHash)) {
                A.N0_2.p(sectionHash, composer, sectionHash, sectionSetHash);
            }
            u0.d_2.X(d1.i_2.d(), sectionMaterialized, composer);
            // Section title in primary at 13.5, weight w0, with b0.U_2.g(1.0f) beside the create
            // button.
            String sectionTitle = rcStrings.fsDisplay;
            long sectionColor = HubColors.getPrimary();
            long sectionSize = s.e_2.f(13.5);
            r1.k_2 sectionWeight = H2.a_2.w0();
            q0.J_2.b(sectionTitle, b0.U_2.g(1.0f), sectionColor, sectionSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            // The create button follows canCreate twice: factor 0.42 instead of 1.0, and
            // pressScale enabled only when canCreate is true.
            G0.q_2 createClip = a.a_2.j(f.e_2.f(base, canCreate ? 1.0f : 0.42f), g0.e_2.a(pillRadius));
            G0.q_2 createPressable = (G0.q_2) PlayerSettingsKt.pressScale(a.a_2.g(androidx.compose.foundation.a_2.c(N0.q_2.c(587202559), createClip), thinBorder,
                    N0.q_2.c(738197503), g0.e_2.a(pillRadius)), canCreate, 0.94f, false, onOpenCreateVirtualDisplay, 4);
            float tinyGap = 4;
            // Padding values 9 and 4, with the add icon (size 13) and the createVirtualDisplay
            // text spaced by 3 inside.
            G0.q_2 createModifier = androidx.compose.foundation.layout.a_2.l(createPressable, 9, tinyGap);
            b0.T_2 createPolicy = b0.S_2.a(b0.i_2.g(3), centerVertically, composer, 54);
            int createHash = u0.d_2.H(composer);
            u0.f0_2 createLocals = composer.x();
            G0.q_2 createMaterialized = G0.a_2.d(createModifier, composer);
            d1.n_2 createFactory = d1.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(createFactory);
            } else {
                composer.h0();
            }
            d1.h_2 createSetHash = A.N0_2.g(composer, createPolicy, composer, createLocals);
            if (composer.A() || !F2.j_2.a(composer.K(), createHash)) {
                A.N0_2.p(createHash, composer, createHash, createSetHash);
            }
            u0.d_2.X(d1.i_2.d(), createMaterialized, composer);
            S0.e_2 addIcon = H2.a_2.m0();
            long addTint = HubColors.getPrimary();
            float iconSize = 13;
            q0.l_2.a(addIcon, null, androidx.compose.foundation.layout.a_2.q(base, iconSize), addTint, composer, 3504);
            q0.J_2.b(rcStrings.createVirtualDisplay, null, HubColors.getPrimary(), s.e_2.f(11.5), null, H2.a_2.t0(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.r();
            // Ends the create button row and then the section row.
            composer.r();

            // An empty monitors list shows one line of secondary text instead of the list column.
            // The list branch and the empty branch each open their own V group and close it with
            // s().
            if (monitors.isEmpty()) {
                composer.V(-1813403827);
                // isEn() picks the English text; any other language gets the fixed escaped string.
                q0.J_2.b(rcStrings.isEn() ? "No displays available" : "\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u663e\u793a\u5668",
                        null, HubColors.getSecondary(), s.e_2.g(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                composer.s();
            } else {
                composer.V(-1813074390);
                // List column spaced by smallGap 5, laid out on base with no modifier of its own.
                b0.w listPolicy = b0.u_2.a(b0.i_2.g(smallGap), start, composer, 6);
                int listHash = u0.d_2.H(composer);
                u0.f0_2 listLocals = composer.x();
                G0.q_2 listMaterialized = G0.a_2.d(base, composer);
                d1.n_2 listFactory = d1.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(listFactory);
                } else {
                    composer.h0();
                }
                u0.d_2.X(d1.i_2.c(), listPolicy, composer);
                u0.d_2.X(d1.i_2.e(), listLocals, composer);
                d1.h_2 listSetHash = d1.i_2.b();
                if (composer.A() || !F2.j_2.a(composer.K(), listHash)) {
                    A.N0_2.p(listHash, composer, listHash, listSetHash);
                }
                u0.d_2.X(d1.i_2.d(), listMaterialized, composer);
                composer.V(-1527529571);
                // Rows follow list order. The cast makes an element that is not a MonitorInfo fail
                // with ClassCastException when the loop reaches it.
                for (MonitorInfo monitor : (List<MonitorInfo>) monitors) {
                    // Selection is an index match, so several monitors with the same index all
                    // show as selected, and a selectedId matching none leaves every row
                    // unselected.
                    boolean selected = monitor.index == selectedId;
                    G0.q_2 rowClip = a.a_2.j(androidx.compose.foundation.layout.a_2.d(base), g0.e_2.a(cardRadius));
                    // Selected rows get a different packed fill and a border color from N0.q_2.c;
                    // unselected rows use N0.q_2.s() for the border.
                    G0.q_2 rowBackground = androidx.compose.foundation.a_2.c(N0.q_2.c(selected ? 536870911 : 318767103), rowClip);
                    long rowBorderColor;
                    if (selected) {
                        rowBorderColor = N0.q_2.c(1124073471);
                    } else {
                        rowBorderColor = N0.q_2.s();
                    }
                    G0.q_2 rowBordered = a.a_2.g(rowBackground, hairline, rowBorderColor, g0.e_2.a(cardRadius));
                    composer.V(629359756);
                    // Rebuilds the select callback when onSelectMonitor's slot reads 4, when the
                    // composer check on monitor returns true, or when the remembered value is
                    // still emptyMarker. Otherwise the stored ItemCallbackLambda is reused. The
                    // non-short-circuit | runs the monitor check even when the slot already forces
                    // a rebuild.
                    boolean selectChanged = (dirty1 & 14) == 4 | composer.f(monitor);
                    Object selectCallback = composer.K();
                    if (selectChanged || selectCallback == emptyMarker) {
                        // Built from onSelectMonitor, this row's monitor and tag 2, then stored
                        // through e0 so later passes find it through K().
                        selectCallback = new ItemCallbackLambda(onSelectMonitor, monitor, 2);
                        composer.e0(selectCallback);
                    }
                    E2.a_2 onSelect = (E2.a_2) selectCallback;
                    composer.s();
                    // The row presses with scale 0.97. Its policy reuses rowPadding 7 as the gap
                    // between the dot, the info column and the close button.
                    G0.q_2 rowPressable = (G0.q_2) PlayerSettingsKt.pressScale(rowBordered, false, 0.97f, false, onSelect, 5);
                    float rowPadding = 7;
                    G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowPressable, cardRadius, rowPadding);
                    b0.T_2 rowPolicy = b0.S_2.a(b0.i_2.g(rowPadding), centerVertically, composer, 54);
                    int rowHash = u0.d_2.H(composer);
                    u0.f0_2 rowLocals = composer.x();
                    G0.q_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                    d1.j_2.H.getClass();
                    d1.n_2 rowFactory = d1.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 rowSetHash = A.N0_2.g(composer, rowPolicy, composer, rowLocals);
                    if (composer.A() || !F2.j_2.a(composer.K(), rowHash)) {
                        A.N0_2.p(rowHash, composer, rowHash, rowSetHash);
                    }
                    u0.d_2.X(d1.i_2.d(), rowMaterialized, composer);
                    // Status dot in accent for the selected row and HubColors.inactiveDot
                    // otherwise.
                    PlayerSettingsKt.statusDot(selected ? settingsDependencies.accent : HubColors.inactiveDot, false, 6, null, composer, 384, 10);
                    G0.q_2 infoModifier = b0.U_2.g(1.0f);
                    b0.w infoPolicy = b0.u_2.a(b0.i_2.c, start, composer, 0);
                    int infoHash = u0.d_2.H(composer);
                    u0.f0_2 infoLocals = composer.x();
                    G0.q_2 infoMaterialized = G0.a_2.d(infoModifier, composer);
                    d1.n_2 infoFactory = d1.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(infoFactory);
                    } else {
                        composer.h0();
                    }
                    u0.d_2.X(d1.i_2.c(), infoPolicy, composer);
                    u0.d_2.X(d1.i_2.e(), infoLocals, composer);
                    d1.h_2 infoSetHash = d1.i_2.b();
                    if (composer.A() || !F2.j_2.a(composer.K(), infoHash)) {
                        A.N0_2.p(infoHash, composer, infoHash, infoSetHash);
                    }
                    u0.d_2.X(d1.i_2.d(), infoMaterialized, composer);
                    b0.T_2 nameRowPolicy = b0.S_2.a(b0.i_2.g(smallGap), centerVertically, composer, 54);
                    int nameRowHash = u0.d_2.H(composer);
                    u0.f0_2 nameRowLocals = composer.x();
                    G0.q_2 nameRowMaterialized = G0.a_2.d(base, composer);
                    d1.n_2 nameRowFactory = d1.i_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(nameRowFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 nameRowSetHash = A.N0_2.g(composer, nameRowPolicy, composer, nameRowLocals);
                    if (composer.A() || !F2.j_2.a(composer.K(), nameRowHash)) {
                        A.N0_2.p(nameRowHash, composer, nameRowHash, nameRowSetHash);
                    }
                    u0.d_2.X(d1.i_2.d(), nameRowMaterialized, composer);
                    boolean virtual = monitor.isVirtual();
                    int monitorId = monitor.index;
                    boolean primary = monitor.primary;
                    // monitorLabel builds the name from index, slot and the primary and virtual
                    // flags. The selected row uses weight w0 and others t0, both in primary at
                    // size 13.
                    String displayName = rcStrings.monitorLabel(monitorId, monitor.slot, primary, virtual);
                    long nameColor = HubColors.getPrimary();
                    long nameSize = s.e_2.g(13);
                    r1.k_2 nameWeight;
                    if (selected) {
                        nameWeight = H2.a_2.w0();
                    } else {
                        nameWeight = H2.a_2.t0();
                    }
                    q0.J_2.b(displayName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3456, 3120, 120786);
                    int kind = monitor.kind;
                    // Maps kind 1 to monKindPersistent, 2 to monKindTemp and 3 to monKindAuto; any
                    // other value, such as 0, gives the empty string.
                    String kindLabel = kind != 1 ? kind != 2 ? kind != 3 ? "" : rcStrings.monKindAuto : rcStrings.monKindTemp : rcStrings.monKindPersistent;
                    composer.V(-517338046);
                    // The badge needs both a virtual monitor and a non-empty label, so a physical
                    // monitor with kind 1, or a virtual one with kind 0, shows none.
                    if (monitor.isVirtual() && kindLabel.length() > 0) {
                        G0.q_2 badgeClip = a.a_2.j(base, g0.e_2.a(tinyGap));
                        G0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(N0.q_2.c(620756991),
                                badgeClip), tinyGap, 1);
                        b1.E_2 badgePolicy = b0.n_2.e(center, false);
                        int badgeHash = u0.d_2.H(composer);
                        u0.f0_2 badgeLocals = composer.x();
                        G0.q_2 badgeMaterialized = G0.a_2.d(badgeModifier, composer);
                        d1.n_2 badgeFactory = d1.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(badgeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 badgeSetHash = A.N0_2.h(composer, badgePolicy, composer, badgeLocals);
                        if (composer.A() || !F2.j_2.a(composer.K(), badgeHash)) {
                            A.N0_2.p(badgeHash, composer, badgeHash, badgeSetHash);
                        }
                        u0.d_2.X(d1.i_2.d(), badgeMaterialized, composer);
                        q0.J_2.b(kindLabel, null, HubColors.getSecondary(), s.e_2.g(10), null, H2.a_2.t0(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        composer.r();
                    }
                    composer.s();
                    // s() ends the badge group and r() ends the name row, leaving the size line as
                    // the info column's second child.
                    composer.r();
                    int width = monitor.width;
                    int height = monitor.height;
                    int refreshRate = monitor.hz;
                    // Clamps the shown rate to at least 1, so hz 0 or -5 displays as 1 Hz while
                    // width and height are printed unchanged.
                    if (refreshRate < 1) {
                        refreshRate = 1;
                    }
                    // The line reads width, a separator, height, another separator, then the
                    // clamped rate with a Hz suffix. The "tnum" font feature gives tabular digits,
                    // so the numbers keep equal width from row to row.
                    q0.J_2.b(width + "\u00d7" + height + " \u00b7 " + refreshRate + " Hz", null, HubColors.getSecondary(), s.e_2.g(11), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            new m1.F_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151), composer, 3456, 1572864, 65522);
                    // Ends the info column; the optional close button becomes the row's last
                    // child.
                    composer.r();
                    composer.V(1546914842);
                    // Only virtual monitors with a non-empty name get the 24-size close button, so
                    // a physical monitor cannot be closed from this row.
                    if (monitor.isVirtual() && monitor.name.length() > 0) {
                        G0.q_2 closeClip = a.a_2.j(androidx.compose.foundation.layout.a_2.q(base, 24), g0.e_2.b());
                        G0.q_2 closeBackground = androidx.compose.foundation.a_2.c(N0.q_2.c(520093695), closeClip);
                        composer.V(1546925678);
                        // (dirty1 & 112) == 32 tests whether onCloseVirtualDisplay's slot reads
                        // changed. Together with the monitor check and emptyMarker, this decides
                        // whether the close callback is rebuilt, in the same way as the select
                        // callback.
                        boolean closeChanged = (dirty1 & 112) == 32 | composer.f(monitor);
                        Object closeCallback = composer.K();
                        if (closeChanged || closeCallback == emptyMarker) {
                            // Tag 3 with onCloseVirtualDisplay distinguishes this lambda from the
                            // row's select lambda built with tag 2.
                            closeCallback = new ItemCallbackLambda(onCloseVirtualDisplay, monitor, 3);
                            composer.e0(closeCallback);
                        }
                        E2.a_2 onClose = (E2.a_2) closeCallback;
                        composer.s();
                        // The close button has its own press target with scale 0.9, nested inside
                        // the row's target.
                        G0.q_2 closeModifier = (G0.q_2) PlayerSettingsKt.pressScale(closeBackground, false, 0.9f, false, onClose, 5);
                        b1.E_2 closePolicy = b0.n_2.e(G0.b_2.N, false);
                        int closeHash = u0.d_2.H(composer);
                        u0.f0_2 closeLocals = composer.x();
                        G0.q_2 closeMaterialized = G0.a_2.d(closeModifier, composer);
                        d1.n_2 closeFactory = d1.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(closeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 closeSetHash = A.N0_2.h(composer, closePolicy, composer, closeLocals);
                        if (composer.A() || !F2.j_2.a(composer.K(), closeHash)) {
                            A.N0_2.p(closeHash, composer, closeHash, closeSetHash);
                        }
                        u0.d_2.X(d1.i_2.d(), closeMaterialized, composer);
                        S0.e_2 closeIcon = a.a_2.r();
                        String closeDescription = rcStrings.closeVirtualDisplay;
                        long closeTint = HubColors.getSecondary();
                        q0.l_2.a(closeIcon, closeDescription, androidx.compose.foundation.layout.a_2.q(base, iconSize), closeTint, composer, 3456);
                        composer.r();
                    }
                    composer.s();
                    // s() ends the close-button group and r() ends this monitor's row.
                    composer.r();
                }
                // Closes the loop group, then the list column, then the non-empty branch group.
                composer.s();
                composer.r();
                composer.s();
            }
            // Closes the root column opened at the top of the drawing branch.
            composer.r();
        } else {
            composer.P();
        }
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // Attaches through scope.f rather than the d field, passing both original masks,
            // changed and changed1.
            scope.f(new SectionContent(monitors, selectedId, canCreate, active, connected, toggleOn, pending, primaryEnabled, onTogglePrivacy, onPrimaryAction, onSelectMonitor, onCloseVirtualDisplay, onOpenCreateVirtualDisplay, (modifier.BoxMeasureResult) modifier, changed, changed1));
        }
    }

    /**
     * Centered column with the cached icon above the title text and at most one ActionButton,
     * chosen by driverState. 1 shows the installing text and a hint without a button. 2 shows the
     * no-display title and a create button calling onOpenCreate. 3 shows the failure text and a
     * retry button. Any other value, including 0, shows the no-driver title and an install button,
     * the last two both calling onInstallDriver.
     */
    public static final void DriverStatusView(final int driverState, final String vdriverError, final boolean compact, final E2.a_2 onInstallDriver, final E2.a_2 onOpenCreate, u0.o_2 composer, final int changed) {
        int dirty;
        // driverState and compact are primitives; the remaining three reference arguments go
        // through F2.j_2.e first.
        F2.j_2.e(vdriverError, "vdriverError");
        F2.j_2.e(onInstallDriver, "onInstallDriver");
        F2.j_2.e(onOpenCreate, "onOpenCreate");
        composer.W(503877237);
        if ((changed & 6) == 0) {
            dirty = (composer.d(driverState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(vdriverError) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onInstallDriver) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenCreate) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of the five slots, the same
        // skip rule as elsewhere with one more slot.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            composer.V(750937198);
            // Only warning is read from settingsDependencies, for the failure text.
            LiquidNavSettings settingsDependencies = (LiquidNavSettings) composer.k(GlassTheme.localColors);
            composer.p(false);
            composer.V(1216452710);
            RcStrings rcStrings = (RcStrings) composer.k(UiStrings.stringsState);
            composer.p(false);
            G0.g_2 centerHorizontally = G0.b_2.W;
            // compact tightens the column gap from 12 to 8 and, below, shrinks the icon from 34 to
            // 26.
            b0.f_2 spacing = b0.i_2.g(compact ? (float) 8 : 12);
            G0.n_2 base = G0.n_2.a;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.m(base, 20, 0.0f, 2);
            b0.w columnPolicy = b0.u_2.a(spacing, centerHorizontally, composer, 48);
            int hash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
            d1.j_2.H.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.e, columnPolicy, composer);
            u0.d_2.X(d1.i_2.d, locals, composer);
            d1.h_2 setHash = d1.i_2.f;
            if (composer.O || !F2.j_2.a(composer.K(), hash)) {
                A.N0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.X(d1.i_2.c, materialized, composer);
            S0.e_2 displayIcon = H2.a_2.c;
            // Builds the desktop windows icon once and caches it.
            if (displayIcon == null) {
                S0.d_2 iconBuilder = new S0.d_2("Rounded.DesktopWindows", false);
                N0.S_2 solidColor = new N0.S_2(N0.u_2.b);
                A.y0_2 path = new A.y0_2(1);
                path.j(21.0f, 2.0f);
                path.h(3.0f, 2.0f);
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.n(12.0f);
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(7.0f);
                path.n(2.0f);
                path.h(9.0f, 20.0f);
                path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.k(0.45f, 1.0f, 1.0f, 1.0f);
                path.g(6.0f);
                path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                path.g(-1.0f);
                path.n(-2.0f);
                path.g(7.0f);
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(23.0f, 4.0f);
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.j(20.0f, 16.0f);
                path.h(4.0f, 16.0f);
                path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.h(3.0f, 5.0f);
                path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.g(16.0f);
                path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.n(10.0f);
                path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.a();
                // S0.d_2.a attaches path.J with solidColor before b() builds the icon stored back
                // into H2.a_2.c. Every later call, from any instance, reuses that one object.
                S0.d_2.a(iconBuilder, path.J, solidColor);
                displayIcon = iconBuilder.b();
                H2.a_2.c = displayIcon;
            }
            long iconTint = N0.q_2.d(3439329279L);
            q0.l_2.a(displayIcon, null, androidx.compose.foundation.layout.a_2.q(base, compact ? 26 : 34), iconTint, composer, 3120);
            // Each branch opens its own V group with a distinct key and closes it with p(false)
            // before the column ends.
            if (driverState == 1) {
                composer.V(-1213229674);
                q0.J_2.b(rcStrings.vdInstallingDriver, null, N0.u_2.c, compact ? s.e_2.g(13) : s.e_2.f(14.5), null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                // The hint under the installing title is hard-coded: English when isEn is set, the
                // fixed fallback text otherwise.
                q0.J_2.b(rcStrings.isEn ? "You can create a virtual display once installed" : "安装完成后可立即新建虚拟屏", null, N0.q_2.d(2583691263L), s.e_2.g(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            } else if (driverState != 2) {
                // Any value other than 1, 2 or 3 reaches the no-driver branch, so a new state
                // would show the install button.
                if (driverState != 3) {
                    composer.V(-1211535834);
                    q0.J_2.b(rcStrings.vdNoDriverTitle, null, N0.u_2.c, compact ? s.e_2.f(12.5) : s.e_2.f(14.5), null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                    // (dirty & 7168) keeps onInstallDriver's slot at bits 10-12, which is also
                    // onClick's slot in ActionButton. 48 fills the highlighted slot with both bits
                    // because true is a constant, and ActionButton overrides the false passed for
                    // enabled.
                    ActionButton(rcStrings.vdInstallDriverBtn, true, false, onInstallDriver, composer, (dirty & 7168) | 48);
                    composer.p(false);
                } else {
                    composer.V(-1212700194);
                    // An empty vdriverError shows vdDriverFailed alone. Otherwise the error
                    // follows a ": " separator in English or a full-width colon otherwise; for
                    // example, "timeout" in English gives vdDriverFailed + ": timeout".
                    String str = vdriverError.length() > 0 ? rcStrings.isEn ? rcStrings.vdDriverFailed + ": " + vdriverError : rcStrings.vdDriverFailed + "：" + vdriverError : rcStrings.vdDriverFailed;
                    q0.J_2.b(str, null, settingsDependencies.warning, compact ? s.e_2.f(12.5) : s.e_2.g(14), null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                    // The retry label is hard-coded per language instead of coming from rcStrings,
                    // and the button still calls onInstallDriver.
                    ActionButton(rcStrings.isEn ? "Retry Install" : "重试安装", true, false, onInstallDriver, composer, (dirty & 7168) | 48);
                    composer.p(false);
                }
            } else {
                composer.V(-1211998230);
                // Title size is 15 normally and 13 when compact.
                q0.J_2.b(rcStrings.vdNoDisplayTitle, null, N0.u_2.c, s.e_2.g(!compact ? 15 : 13), null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                // (dirty >> 3) & 7168 moves onOpenCreate's slot from bits 13-15 down to 10-12,
                // where ActionButton reads onClick. For example, a changed onOpenCreate (16384)
                // arrives as 2048.
                ActionButton(rcStrings.createVirtualDisplay, true, false, onOpenCreate, composer, ((dirty >> 3) & 7168) | 48);
                composer.p(false);
            }
            // Closes the centered column after whichever branch ran.
            composer.p(true);
        } else {
            composer.P();
        }
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // Stores the incoming changed and all five arguments in parameter order.
            scope.d = new DeferredContent(driverState, vdriverError, compact, onInstallDriver, onOpenCreate, changed);
        }
    }

    /**
     * Row 36 high on the caller's modifier, rounded with radius 10, holding the label in
     * HubColors.secondary at size 12 and an input field. The field shows value and reports each
     * edit through onValueChange, with no local copy of the text. It takes b0.U_2.g(1.0f) and
     * draws its cursor with a solid HubColors.accent brush.
     */
    public static final void LabeledTextField(final String label, final String value, final E2.c_2 onValueChange, final G0.q_2 modifier, u0.o_2 composer, final int changed) {
        int dirty;
        composer.W(334619228);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Four slots (label, value, onValueChange, modifier) checked with 1171 and 1170, so a new
        // value alone is enough to redraw.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            // The fixed height is applied to the caller's modifier first, so a height set by the
            // caller comes before this one in the chain.
            G0.q_2 sized = androidx.compose.foundation.layout.a_2.f(modifier, 36);
            float radius = 10;
            G0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.g(androidx.compose.foundation.a_2.b(a.a_2.j(sized,
                    g0.e_2.a(radius)), N0.q_2.c(520093695), N0.q_2.a_3), 0.6f, N0.q_2.c(654311423), g0.e_2.a(radius)),
                    radius, 0.0f, 2);
            G0.h_2 centerVertically = G0.b_2.T;
            b0.T_2 rowPolicy = b0.S_2.a(b0.i_2.g(6), centerVertically, composer, 54);
            int hash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(fieldModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.e, rowPolicy, composer);
            u0.d_2.X(d1.i_2.d, locals, composer);
            d1.h_2 setHash = d1.i_2.f;
            if (composer.O || !F2.j_2.a(composer.K(), hash)) {
                A.N0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.X(d1.i_2.c, materialized, composer);
            // (dirty & 14) forwards label's slot unchanged because label is also the text call's
            // first argument.
            q0.J_2.b(label, null, HubColors.secondary, s.e_2.g(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3456, 0, 131058);
            h0.c0_2 keyboardOptions = new h0.c0_2(3, 0, 123);
            // Field text uses HubColors.primary at 13.5, weight M and the "tnum" feature, so
            // digits keep equal width while typing numbers.
            m1.F_2 textStyle = new m1.F_2(HubColors.primary, s.e_2.f(13.5), r1.k_2.M, null, "tnum", 0L, 0, 0L, null, 16777144);
            N0.S_2 cursorBrush = new N0.S_2(HubColors.accent);
            G0.q_2 fieldWidth = b0.U_2.g(1.0f);
            // Shifting by 3 moves value's slot (bits 4-6) to bits 1-3 and onValueChange's slot
            // (bits 7-9) to 4-6, matching their order in the field call. For example, a changed
            // value (32) arrives as 4.
            int shifted = dirty >> 3;
            h0.m_2.a(value, onValueChange, fieldWidth, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    (shifted & 14) | 0x61b0000 | (shifted & 112), 24576, 48792);
            composer.p(true);
        } else {
            composer.P();
        }
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // Tag 3 with the four arguments and changed; ChoiceButton uses a different lambda
            // class with tag 1.
            scope.d = new TextFieldRestartLambda(label, value, onValueChange, modifier, changed, 3);
        }
    }

    /**
     * A small rounded option button with radius 8, content aligned with G0.b_2.J. selected
     * switches both fill and border to HubColors.accent and the label to HubColors.onAccent with
     * weight N. Unselected buttons use fixed packed colors with HubColors.secondary text and
     * weight M.
     */
    public static final void ChoiceButton(final String label, final boolean selected, final E2.a_2 onClick, u0.o_2 composer, final int changed) {
        int dirty;
        composer.W(-1243248942);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128, the low bits of the three slots, so only label,
        // selected or onClick can force a redraw.
        if ((dirty & 147) != 146 || !composer.B()) {
            G0.n_2 base = G0.n_2.a;
            float radius = 8;
            // Built inside out: shape, selection-dependent fill, a 0.7 border in the matching
            // color, pressScale with false and scale 0.95, then 9 and 5 outermost.
            G0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(PlayerSettingsKt.pressScale(a.a_2.g(androidx.compose.foundation.a_2.b(a.a_2.j(base,
                    g0.e_2.a(radius)), selected ? HubColors.accent : N0.q_2.c(419430399), N0.q_2.a_3), 0.7f,
                    selected ? HubColors.accent : N0.q_2.c(654311423), g0.e_2.a(radius)), false, 0.95f, false, onClick, 5), 9, 5);
            b1.E_2 boxPolicy = b0.n_2.e(G0.b_2.J, false);
            int hash = composer.P;
            u0.f0_2 locals = composer.m();
            G0.q_2 materialized = G0.a_2.d(buttonModifier, composer);
            d1.j_2.H.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            u0.d_2.X(d1.i_2.e, boxPolicy, composer);
            u0.d_2.X(d1.i_2.d, locals, composer);
            d1.h_2 setHash = d1.i_2.f;
            if (composer.O || !F2.j_2.a(composer.K(), hash)) {
                A.N0_2.p(hash, composer, hash, setHash);
            }
            u0.d_2.X(d1.i_2.c, materialized, composer);
            m1.F_2 tabularStyle = new m1.F_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151);
            // The tabular style keeps numeric option labels the same width whether or not they are
            // selected. (dirty & 14) forwards label's slot.
            q0.J_2.b(label, null, selected ? HubColors.onAccent : HubColors.secondary, s.e_2.f(11.5), null, selected ? r1.k_2.N : r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, (dirty & 14) | 3072, 1572864, 65490);
            composer.p(true);
        } else {
            composer.P();
        }
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // Built with the three arguments, the incoming changed and tag 1.
            scope.d = new ButtonRestartLambda(label, selected, onClick, changed, 1);
        }
    }
}
