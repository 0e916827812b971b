/*
 * Draws the main screen inside a box filled with the theme's bgColor, then adds four layers driven
 * by the RcUiState held in uiState. These are the layer view wrapped in ConsentContent and
 * animated on layer changes, a floating card for the first incoming device ask, the virtual
 * display dialog, and a toast card. All constructor state is handed on to ConsentContent, while
 * uiState is also re-read here for each decision. Each composer.V call is matched by a p(false)
 * once its cached object is resolved, and the final p(true) closes the box opened at the top.
 */
package app.consent;

import A.N0_2;

import U.G_2;
import U.L_2;
import U.M_2;
import U.X_2;

import b1.E_2;

import com.rc.android.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.model.DeviceItem;
import app.model.Layer;
import app.model.MonitorInfo;
import app.model.PhoneDisplaySpec;
import app.model.RcUiState;
import app.model.VdisplayPref;

import app.sequence.SelectorFunction;

import u0.P_2;
import u0.V_2;
import u0.Z;
import u0.f0_2;

import app.ui.GlassTheme;
import app.ui.RcStrings;
import app.ui.LiquidNavSettings;
import app.ui.VirtualDisplayUi;

    public final class DeviceListContent implements E2.e_2 {
        public final MainActivity activity;
        public final V_2 uiState;
        public final V_2 transitionState;
        public final RcStrings rememberState;
        public final V_2 selectedState;
        public final V_2 deviceState;
        public final Z scrollState;
        public final app.updater.AppUpdater layerState;
        public final V_2 qrVisible;
        public final V_2 filterState;

        /**
         * Parameter order differs from field order: mutableState becomes uiState, 2
         * transitionState, 3 selectedState, 4 deviceState, 5 qrVisible and 6 filterState, with the
         * scroll state last; callers must keep this order.
         */
        public DeviceListContent(MainActivity mainActivity, RcStrings settingsDialogState, app.updater.AppUpdater animationSpecsKt, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, V_2 mutableState6, Z scrollState) {
            this.activity = mainActivity;
            this.uiState = mutableState;
            this.transitionState = mutableState2;
            this.rememberState = settingsDialogState;
            this.selectedState = mutableState3;
            this.deviceState = mutableState4;
            this.scrollState = scrollState;
            this.layerState = animationSpecsKt;
            this.qrVisible = mutableState5;
            this.filterState = mutableState6;
        }

        @Override
        public final Object i(Object p0, Object p1) {
            u0.o_2 composer = (u0.o_2) p0;
            // When the low two bits of p1 equal 2 and composer.B() is true, only composer.P()
            // runs, and nothing below is rebuilt on this pass.
            if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                composer.V(750937198);
                // The background, the ask card and the toast all take their colours from this one
                // localColors instance.
                LiquidNavSettings localColors = (LiquidNavSettings) composer.k(GlassTheme.localColors);
                composer.p(false);
                long background = localColors.bgColor;
                A.n_2 backgroundShape = N0.q_2.a_3;
                G0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, backgroundShape);
                E_2 boxPolicy = b0.n_2.e(G0.b_2.J, false);
                int hash = composer.P;
                f0_2 currentLocals = composer.m();
                G0.q_2 materialized = G0.a_2.d(boxModifier, composer);
                d1.n_2 nodeFactory = d1.i_2.b;
                composer.Y();
                // composer.O selects between creating the node from nodeFactory and the h0() path.
                // The policy, locals and modifier setters run in both cases, but the hash setter
                // runs only when O is set or the stored value differs from hash.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                u0.d_2.X(d1.i_2.e, boxPolicy, composer);
                u0.d_2.X(d1.i_2.d, currentLocals, composer);
                d1.h_2 setter2 = d1.i_2.f;
                if (composer.O || !F2.j_2.a(composer.K(), hash)) {
                    N0_2.p(hash, composer, hash, setter2);
                }
                u0.d_2.X(d1.i_2.c, materialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                V_2 mutableState = this.uiState;
                // The current layer is the target passed to the "layerTransition" call.
                // SelectorFunction(2) is stored on the first pass and reused afterwards, since no
                // key can replace it.
                Layer layer1 = ((RcUiState) mutableState.getValue()).layer;
                composer.V(374845197);
                Object remembered = composer.K();
                P_2 emptyValue = u0.l_2.a;
                if (remembered == emptyValue) {
                    remembered = new SelectorFunction(2);
                    composer.e0(remembered);
                }
                E2.c_2 layerTransitionSpec = (E2.c_2) remembered;
                composer.p(false);
                a.a_2.b(layer1, null, layerTransitionSpec, null, "layerTransition", null,
                        C0.i_2.b(-2058629121, new ConsentContent(this.activity, this.rememberState, this.layerState, this.transitionState, this.selectedState, this.deviceState, mutableState, this.qrVisible, this.filterState, this.scrollState), composer), composer, 1597824);
                // First device whose direction is "in", unless the device layer is shown
                Object obj = null;
                // On the Devices layer the search is skipped and obj stays null, so the card
                // hides. Otherwise only the first match in list order is shown, and later "in"
                // devices wait until it no longer matches.
                if (((RcUiState) mutableState.getValue()).layer != Layer.Devices) {
                    Iterator it = ((RcUiState) mutableState.getValue()).devices.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (F2.j_2.a(((DeviceItem) next).ask, "in")) {
                            obj = next;
                            break;
                        }
                    }
                }
                DeviceItem deviceItem = (DeviceItem) obj;
                // deviceItem is null whenever z is false, and SettingsScreenLambda is built with
                // that null on such passes.
                boolean z = deviceItem != null;
                // Enter is a fade built from 180 plus a slide that uses SelectorFunction(3)
                // wrapped in E0.c_2(5, ...) and the spec built from 0, 400 and r2.v_2.a(1, 1).
                // Exit pairs a fade built from 150 with SelectorFunction(4).
                L_2 fadeIn = G_2.b(V.f_2.o(180, 0, null, 6), 2);
                composer.V(375209146);
                Object remembered2 = composer.K();
                if (remembered2 == emptyValue) {
                    remembered2 = new SelectorFunction(3);
                    composer.e0(remembered2);
                }
                E2.c_2 enterOffset = (E2.c_2) remembered2;
                composer.p(false);
                long offsetThreshold = r2.v_2.a(1, 1);
                V.V_2 slideSpec = V.f_2.n(0.0F, 400.0F, new y1.h_2(offsetThreshold), 1);
                E0.c_2 slideOffset = new E0.c_2(5, enterOffset);
                U.V_2 slide = new U.V_2(slideOffset, slideSpec);
                X_2 transitionData = new X_2(null, slide, null, null, false, null, 61);
                L_2 enterTransition = fadeIn.a(new L_2(transitionData));
                M_2 fadeOut = G_2.c(V.f_2.o(150, 0, null, 6), 2);
                composer.V(375212410);
                Object remembered3 = composer.K();
                if (remembered3 == emptyValue) {
                    remembered3 = new SelectorFunction(4);
                    composer.e0(remembered3);
                }
                E2.c_2 exitOffset = (E2.c_2) remembered3;
                composer.p(false);
                M_2 exitTransition = fadeOut.a(G_2.g(exitOffset));
                G0.n_2 modifierCompanion = G0.n_2.a;
                // The card is aligned to G0.b_2.K inside the box and padded with 14 and 10.
                androidx.compose.animation.a_2.d(z,
                        androidx.compose.foundation.layout.a_2.l(b0.b_2.h(boxScope.a(modifierCompanion, G0.b_2.K)), 14, 10), enterTransition, exitTransition, null,
                        C0.i_2.b(2001393104, new SettingsScreenLambda(deviceItem, mutableState, localColors, this.activity, this.rememberState), composer), composer, 200064, 16);
                // The create-display dialog opens only when createDisplayOpen is set and the
                // Devices layer is not showing.
                boolean z2 = ((RcUiState) mutableState.getValue()).createDisplayOpen && ((RcUiState) mutableState.getValue()).layer != Layer.Devices;
                boolean z3 = ((RcUiState) mutableState.getValue()).createDisplayForNoDisplay;
                int i = ((RcUiState) mutableState.getValue()).vdriverStatus;
                String str = ((RcUiState) mutableState.getValue()).vdriverError;
                List list = ((RcUiState) mutableState.getValue()).monitors;
                // Number of selected monitors
                int i2;
                // The loop counts monitors whose isVirtual is true; for example, three monitors
                // with two virtual give i2 = 2. The increment sits inside the &&, and the guard
                // throws once the count wraps negative.
                if (list != null && list.isEmpty()) {
                    i2 = 0;
                } else {
                    Iterator iterator = list.iterator();
                    i2 = 0;
                    while (iterator.hasNext()) {
                        if (((MonitorInfo) iterator.next()).isVirtual && ++i2 < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                PhoneDisplaySpec displayCaps = ((RcUiState) mutableState.getValue()).phoneSpec;
                VdisplayPref vdisplayPref = ((RcUiState) mutableState.getValue()).vdisplayPref;
                composer.V(375370003);
                MainActivity mainActivity2 = this.activity;
                boolean changed = composer.h(mainActivity2);
                Object remembered4 = composer.K();
                // These three callbacks are rebuilt on the first pass or whenever composer.h or
                // N0_2.t reports the activity as changed, so they keep the latest activity. The
                // SelectorFunction objects have no such key.
                if (changed || remembered4 == emptyValue) {
                    remembered4 = new ActivityAction(mainActivity2, 2);
                    composer.e0(remembered4);
                }
                E2.a_2 actionCallback = (E2.a_2) remembered4;
                boolean changed2 = N0_2.t(composer, false, 375372563, mainActivity2);
                Object remembered5 = composer.K();
                if (changed2 || remembered5 == emptyValue) {
                    remembered5 = new ActivityAction(mainActivity2, 3);
                    composer.e0(remembered5);
                }
                E2.a_2 actionCallback2 = (E2.a_2) remembered5;
                boolean changed3 = N0_2.t(composer, false, 375374984, mainActivity2);
                Object remembered6 = composer.K();
                if (changed3 || remembered6 == emptyValue) {
                    remembered6 = new VirtualDisplayCreator(mainActivity2);
                    composer.e0(remembered6);
                }
                E2.g_2 contentFunction = (E2.g_2) remembered6;
                composer.p(false);
                // Arguments in order: open flag, createDisplayForNoDisplay, driver status, driver
                // error, virtual monitor count, phone spec, preference, the two ActivityAction
                // callbacks and the VirtualDisplayCreator.
                VirtualDisplayUi.DriverErrorDialog(z2, z3, i, str, i2, displayCaps, vdisplayPref, actionCallback, actionCallback2, contentFunction, composer, 0);
                // The toast shows while toastMessage is non-null. Its slide uses the spec built
                // from 1.0 and 1500 with SelectorFunction(5), and its exit is a fade built from
                // 140 with SelectorFunction(6).
                boolean z4 = ((RcUiState) mutableState.getValue()).toastMessage != null;
                L_2 fadeIn2 = G_2.b(V.f_2.o(160, 0, null, 6), 2);
                V.V_2 springSpec = V.f_2.n(1.0F, 1500.0F, null, 4);
                composer.V(375388185);
                Object remembered7 = composer.K();
                if (remembered7 == emptyValue) {
                    remembered7 = new SelectorFunction(5);
                    composer.e0(remembered7);
                }
                E2.c_2 enterOffset2 = (E2.c_2) remembered7;
                composer.p(false);
                E0.c_2 slideOffset2 = new E0.c_2(5, enterOffset2);
                U.V_2 slide2 = new U.V_2(slideOffset2, springSpec);
                X_2 transitionData2 = new X_2(null, slide2, null, null, false, null, 61);
                L_2 enterTransition2 = fadeIn2.a(new L_2(transitionData2));
                M_2 fadeOut2 = G_2.c(V.f_2.o(140, 0, null, 6), 2);
                composer.V(375399513);
                Object remembered8 = composer.K();
                if (remembered8 == emptyValue) {
                    remembered8 = new SelectorFunction(6);
                    composer.e0(remembered8);
                }
                E2.c_2 exitOffset2 = (E2.c_2) remembered8;
                composer.p(false);
                M_2 exitTransition2 = fadeOut2.a(G_2.g(exitOffset2));
                // The toast aligns to G0.b_2.Q with 26 as its last padding amount, and
                // FloatingGlassContent index 1 draws it from the same uiState and colours.
                androidx.compose.animation.a_2.d(z4,
                        androidx.compose.foundation.layout.a_2.o(b0.b_2.g(boxScope.a(modifierCompanion, G0.b_2.Q)), 0.0F, 0.0F, 0.0F, 26, 7),
                        enterTransition2, exitTransition2, null, C0.i_2.b(1638686329, new FloatingGlassContent(localColors, mutableState, 1), composer), composer, 199680, 16);
                // Closes the box node opened before the layer transition, so all four layers above
                // are its children.
                composer.p(true);
            }
            return q2.n_2.a;
        }
    }
