/*
 * Content lambda for an AnimatedVisibility that shows virtual display settings over a backdrop. It
 * keeps four slots seeded from the VdisplayPref: the auto-mode flag and text for width, height and
 * rate. A StateSyncCoroutine gets visible, the pref and all four holders, and is handed with a key
 * array to u0.d_2.i. The three texts are then parsed and checked, and a clickable backdrop is
 * built around a glass card holding a VirtualDisplayPanel, which receives the holders, parsed
 * values and validity.
 */
package app.ui;

import app.model.PhoneDisplaySpec;
import app.model.VdisplayPref;
import app.rc.viewmodel.SupplierImpl;

public final class HubStageVisibility implements E2.Function3 {

    public final boolean visible;

    public final int level;

    public final boolean selected;

    public final String title;

    public final E2.Function0 onClick;

    public final int mode;

    public final E2.Function0 titleAction;

    public final E2.g_2 actions;

    public final PhoneDisplaySpec spec;

    public final VdisplayPref state;

    /**
     * Argument order differs from field order: z is visible, z2 is selected, i is level and i2 is
     * mode.
     */
    public HubStageVisibility(VdisplayPref vdisplayPref, boolean z, int i, E2.Function0 actionCallback, int i2, boolean z2, String str, E2.Function0 actionCallback2, PhoneDisplaySpec phoneDisplaySpec, E2.g_2 contentFunction) {
        this.state = vdisplayPref;
        this.visible = z;
        this.level = i;
        this.onClick = actionCallback;
        this.mode = i2;
        this.selected = z2;
        this.title = str;
        this.titleAction = actionCallback2;
        this.spec = phoneDisplaySpec;
        this.actions = contentFunction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        final U.AnimatedVisibilityScope animatedVisibilityScope = (U.AnimatedVisibilityScope)obj;
        final u0.o_2 composer = (u0.o_2)obj2;
        ((Number)obj3).intValue();
        F2.Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.V(750937198);
        final LiquidNavSettings localColors = (LiquidNavSettings)composer.k(GlassTheme.localColors);
        composer.p(false);
        composer.V(1216452710);
        final RcStrings localRcStrings = (RcStrings)composer.k(UiStrings.stringsState);
        composer.p(false);
        final VdisplayPref vdisplayPref = state;
        final boolean autoMode = vdisplayPref.autoMode;
        composer.V(765065267);
        final boolean b = composer.g(visible);
        final boolean b2 = composer.g(autoMode) | b;
        Object k = composer.K();
        final u0.P_2 a = u0.l_2.a;
        final u0.P_2 o = u0.P_2.O;
        final boolean autoMode2 = vdisplayPref.autoMode;
        // Rebuilt from the pref when composer.g reports a change of visible or autoMode, or when
        // the slot holds the u0.l_2.a marker; a change of visible therefore drops edits and
        // reseeds from the pref.
        if (b2 || k == a) {
            k = u0.d_2.P(autoMode2, o);
            composer.e0(k);
        }
        final u0.V_2 mutableState = (u0.V_2)k;
        composer.p(false);
        composer.V(765068260);
        final boolean b3 = composer.g(visible);
        final int customW = vdisplayPref.customW;
        final boolean b4 = b3 | composer.d(customW);
        Object k2 = composer.K();
        if (b4 || k2 == a) {
            // Width, height and rate texts are seeded through B.e_2.y with per-field bounds that
            // differ from the validity check below; texts reading 640 and 480 fail it, since the
            // larger side is under 1280.
            final int clamp = B.e_2.y(customW, 640, 3840);
            k2 = u0.d_2.P(String.valueOf(clamp), o);
            composer.e0(k2);
        }
        final u0.V_2 mutableState2 = (u0.V_2)k2;
        composer.p(false);
        composer.V(765072804);
        final boolean b5 = composer.g(visible);
        final int customH = vdisplayPref.customH;
        final boolean b6 = b5 | composer.d(customH);
        Object k3 = composer.K();
        if (b6 || k3 == a) {
            final int clamp2 = B.e_2.y(customH, 480, 2160);
            k3 = u0.d_2.P(String.valueOf(clamp2), o);
            composer.e0(k3);
        }
        final u0.V_2 mutableState3 = (u0.V_2)k3;
        composer.p(false);
        composer.V(765077220);
        final boolean b7 = composer.g(visible);
        final int customHz = vdisplayPref.customHz;
        final boolean b8 = b7 | composer.d(customHz);
        Object k4 = composer.K();
        if (b8 || k4 == a) {
            final int clamp3 = B.e_2.y(customHz, 60, 240);
            k4 = u0.d_2.P(String.valueOf(clamp3), o);
            composer.e0(k4);
        }
        final u0.V_2 mutableState4 = (u0.V_2)k4;
        composer.p(false);
        // The visibility flag and the four pref values used for seeding form the key array handed
        // with syncEffect to u0.d_2.i.
        final Object[] array = { visible, autoMode2, customW, customH, customHz };
        composer.V(765083977);
        final boolean b9 = composer.g(visible) | composer.f(mutableState);
        final boolean changed = composer.f(vdisplayPref) | b9 | composer.f(mutableState2) | composer.f(mutableState3) | composer.f(mutableState4);
        Object k5 = composer.K();
        if (changed || k5 == a) {
            // Rebuilt when the composer reports a change in visible, the pref or any of the four
            // holders, or on the first pass.
            k5 = new StateSyncCoroutine(visible, state, mutableState, mutableState2, mutableState3, mutableState4, null);
            composer.e0(k5);
        }
        final E2.Function2 syncEffect = (E2.Function2)k5;
        composer.p(false);
        u0.d_2.i(array, syncEffect, composer);
        // If any of the three results is null, n stays 0 and the values count as invalid.
        final Integer parseIntOrNull = N2.k_2.T((String)mutableState2.getValue());
        final Integer parseIntOrNull2 = N2.k_2.T((String)mutableState3.getValue());
        final Integer parseIntOrNull3 = N2.k_2.T((String)mutableState4.getValue());
        // Valid when the long side is 1280..3840, the short side 720..2160 and the rate 60..240.
        int n = 0;
        check: {
            if (parseIntOrNull != null && parseIntOrNull2 != null && parseIntOrNull3 != null) {
                final int l = parseIntOrNull;
                final int n2 = parseIntOrNull2;
                // Width and height are checked by larger and smaller side, so both orientations
                // pass: 1080 by 1920 gives 1920 and 1080, both in range, while 3841 wide or a rate
                // of 241 fails.
                final int max = Math.max(l, n2);
                if (1280 <= max && max < 3841) {
                    final int min = Math.min(l, n2);
                    if (720 <= min && min < 2161) {
                        if (60 <= parseIntOrNull3) {
                            final int intValue = parseIntOrNull3;
                            if (intValue < 241) {
                                n = 1;
                                break check;
                            }
                        }
                    }
                }
            }
            n = 0;
        }
        final boolean b10 = n != 0;
        // True for level 4 and above; it is only passed on to VirtualDisplayPanel.
        final boolean b11 = level >= 4;
        final G0.n_2 modifierCompanion = G0.n_2.a;
        final long scrimColor = N0.q_2.d(2281701376L);
        final A.n_2 shape = N0.q_2.a_3;
        final G0.q_2 backdropModifier = G0.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, shape),
                new b0.c0_2(3, 1));
        composer.V(765109688);
        Object o7 = composer.K();
        if (o7 == a) {
            o7 = new a0.i_2();
            composer.e0(o7);
        }
        composer.p(false);
        final a0.i_2 interactionSource = (a0.i_2)o7;
        // Clicking the backdrop runs onClick; its interaction source is created only when its slot
        // holds the marker, then stored rather than rebuilt on each call.
        final G0.q_2 clickable = androidx.compose.foundation.a_2.e(backdropModifier, interactionSource, false, onClick, 28);
        final float n3 = 24.0f;
        // Padding of 20 and 24; n3, the 24, is passed again to glassCard below.
        final G0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 20, n3);
        final b1.E_2 measurePolicy = b0.n_2.e(G0.b_2.N, false);
        final int h = composer.P;
        final u0.f0_2 localMap = composer.m();
        final G0.q_2 d = G0.a_2.d(padded, composer);
        d1.j_2.H.getClass();
        final d1.n_2 nodeFactory = d1.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.h0();
        }
        u0.d_2.X(d1.i_2.e, measurePolicy, composer);
        u0.d_2.X(d1.i_2.d, localMap, composer);
        final d1.h_2 setCompositeKeyHash = d1.i_2.f;
        if (composer.O || !F2.Intrinsics.a(composer.K(), h)) {
            A.N0_2.p(h, composer, h, setCompositeKeyHash);
        }
        u0.d_2.X(d1.i_2.c, d, composer);
        final G0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0f, 380, 1)
                .i(androidx.compose.foundation.layout.a_2.a), 0.0f, 540, 1);
        composer.V(-847895145);
        Object o8 = composer.K();
        if (o8 == a) {
            o8 = new a0.i_2();
            composer.e0(o8);
        }
        final a0.i_2 panelInteractionSource = (a0.i_2)o8;
        Object o10 = A.N0_2.j(composer, false, -847891406);
        if (o10 == a) {
            // The card gets its own click handler, so taps on the card go to it instead of
            // reaching the backdrop's onClick.
            o10 = new SupplierImpl(3);
            composer.e0(o10);
        }
        final E2.Function0 panelClick = (E2.Function0)o10;
        composer.p(false);
        final G0.q_2 q = androidx.compose.foundation.a_2.e(panelModifier, panelInteractionSource, false, panelClick, 28);
        final String title = this.title;
        final E2.Function0 titleAction = this.titleAction;
        final int mode = this.mode;
        final E2.Function0 onClick = this.onClick;
        final boolean selected = this.selected;
        final PhoneDisplaySpec spec = this.spec;
        final E2.g_2 actions = this.actions;
        // The panel gets the editable holders and also this pass's parsed values, validity flag
        // b10 and level flag b11.
        PlayerSettingsKt.glassCard(q, 22.0f, true, n3, null, C0.i_2.b(1667588535, new VirtualDisplayPanel(mode, localRcStrings, mutableState4, b10, localColors, b11, onClick, selected, title, titleAction, mutableState, spec, parseIntOrNull, parseIntOrNull2, mutableState2, mutableState3, parseIntOrNull3, actions), composer), composer, 200112, 16);
        composer.p(true);
        return q2.Unit.a;
    }
}
