/*
 * Draws the incoming remember-device prompt inside a FloatingGlass row: a column holding the
 * request line and incomingAskSubtitle, followed by two pill buttons labelled btnRefuse and
 * btnAgree. The pills call ConsentAction with index 0 and 1 for the same device and activity.
 * isDark swaps each colour between fixed values and fields of colors. Nodes open in nesting order
 * (row, column, first pill, second pill), and each closes with p(true) before the next sibling;
 * the last two close the second pill and then the row.
 */
package app.consent;

import A.N0_2;

import b0.S_2;
import b0.T_2;
import b0.U_2;

import b1.E_2;

import com.rc.android.MainActivity;

import app.model.DeviceItem;

import q0.J_2;

import u0.P_2;
import u0.f0_2;

import app.ui.PlayerSettingsKt;
import app.ui.RcStrings;
import app.ui.LiquidNavSettings;

    public final class RememberDeviceContent implements E2.f_2 {
        public final boolean isDark;
        public final LiquidNavSettings colors;
        public final MainActivity activity;
        public final DeviceItem device;
        public final RcStrings rememberState;

        /**
         * Parameters are positional: b becomes isDark, ui the colours and state the strings.
         * device supplies both the name in the prompt and the target of both actions.
         */
        public RememberDeviceContent(boolean b, LiquidNavSettings ui, MainActivity activity, DeviceItem device, RcStrings state) {
            this.isDark = b;
            this.colors = ui;
            this.activity = activity;
            this.device = device;
            this.rememberState = state;
        }

        @Override
        public final Object h(Object p0, Object p1, Object p2) {
            b0.r_2 rowScope = (b0.r_2) p0;
            u0.o_2 composer = (u0.o_2) p1;
            int flags = ((Number) p2).intValue();
            F2.j_2.e(rowScope, "$this$FloatingGlass");
            // When flags has bit 16 set and bit 1 clear and composer.B() is true, only
            // composer.P() runs and the row is not rebuilt.
            if ((flags & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                G0.n_2 modifierCompanion = G0.n_2.a;
                float f = 10;
                // The row takes padding amounts 15, 10, 10, 10, arrangement b0.i_2.g(8) and
                // alignment G0.b_2.T.
                G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.a, 15, f, f, f);
                G0.h_2 alignment = G0.b_2.T;
                T_2 rowPolicy = S_2.a(b0.i_2.g(8), alignment, composer, 54);
                int hash = composer.P;
                f0_2 currentLocals = composer.m();
                G0.q_2 materialized = G0.a_2.d(paddedModifier, composer);
                d1.n_2 nodeFactory = d1.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                // The setters are held in locals because the column and both pills reuse them with
                // the same nodeFactory. The hash setter runs only when inserting or when the
                // stored hash differs.
                d1.h_2 setPolicy = d1.i_2.e;
                u0.d_2.X(setPolicy, rowPolicy, composer);
                d1.h_2 setLocals = d1.i_2.d;
                u0.d_2.X(setLocals, currentLocals, composer);
                d1.h_2 setter2 = d1.i_2.f;
                if (composer.O || !F2.j_2.a(composer.K(), hash)) {
                    N0_2.p(hash, composer, hash, setter2);
                }
                d1.h_2 setModifier = d1.i_2.c;
                u0.d_2.X(setModifier, materialized, composer);
                G0.q_2 weighted = U_2.g(1.0F);
                b0.w columnPolicy = b0.u_2.a(b0.i_2.c, G0.b_2.V, composer, 0);
                int hash2 = composer.P;
                f0_2 currentLocals2 = composer.m();
                G0.q_2 materialized2 = G0.a_2.d(weighted, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                u0.d_2.X(setPolicy, columnPolicy, composer);
                u0.d_2.X(setLocals, currentLocals2, composer);
                if (composer.O || !F2.j_2.a(composer.K(), hash2)) {
                    N0_2.p(hash2, composer, hash2, setter2);
                }
                u0.d_2.X(setModifier, materialized2, composer);
                DeviceItem requestAuth2 = this.device;
                String deviceName = requestAuth2.name;
                RcStrings rcStrings = this.rememberState;
                // isEn picks the English prompt with the device name in double quotes; otherwise a
                // second variant is built around the same name.
                String prompt = rcStrings.isEn
                        ? "\"" + deviceName + "\" wants to remember this device"
                        : "\u300c" + deviceName + "\u300d\u60f3\u8bb0\u4f4f\u8fd9\u53f0\u624b\u673a";
                LiquidNavSettings colors = this.colors;
                boolean isDark = this.isDark;
                long textColor = colors.textColor;
                // In dark mode the prompt uses the fixed N0.u_2.c colour, otherwise
                // colors.textColor, at size 13.
                long promptColor = isDark ? N0.u_2.c : textColor;
                long promptSize = s.e_2.g(13);
                r1.k_2 fontWeight = r1.k_2.N;
                J_2.b(prompt, null, promptColor, promptSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                // The subtitle uses a fixed colour in dark mode and subtextColor otherwise, at
                // 11.5 against the prompt's 13.
                long hintColor = isDark ? N0.q_2.d(2834033653L) : colors.subtextColor;
                long hintSize = s.e_2.f(11.5);
                J_2.b(rcStrings.incomingAskSubtitle, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(true);
                // A radius of 999 through g0.e_2.a gives both pills the same clip shape.
                float pillRadius = 999;
                G0.q_2 clipped = a.a_2.j(modifierCompanion, g0.e_2.a(pillRadius));
                long pillColor = isDark ? N0.q_2.c(620756991) : colors.cardColor;
                A.n_2 backgroundShape = N0.q_2.a_3;
                G0.q_2 pillBackground = androidx.compose.foundation.a_2.b(clipped, pillColor, backgroundShape);
                composer.V(-761773015);
                MainActivity mainActivity2 = this.activity;
                // The refuse action is rebuilt on the first pass or when composer.h or composer.f
                // reports the activity or device changed, so a new request is not answered through
                // the action bound to the previous device.
                boolean changed = composer.h(mainActivity2) | composer.f(requestAuth2);
                Object remembered = composer.K();
                P_2 emptyValue = u0.l_2.a;
                if (changed || remembered == emptyValue) {
                    remembered = new ConsentAction(mainActivity2, requestAuth2, 0);
                    composer.e0(remembered);
                }
                E2.a_2 firstAction = (E2.a_2) remembered;
                composer.p(false);
                // pressScale receives the pill background, 0.94 and the action; the 11 and 6
                // padding is applied outside it.
                G0.q_2 clickable = (G0.q_2) PlayerSettingsKt.pressScale(pillBackground, false, 0.94F, false, firstAction, 5);
                float horizontalPadding = 11;
                float verticalPadding = 6;
                G0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, verticalPadding);
                G0.i_2 center = G0.b_2.J;
                E_2 boxPolicy = b0.n_2.e(center, false);
                int hash3 = composer.P;
                f0_2 currentLocals3 = composer.m();
                G0.q_2 materialized3 = G0.a_2.d(pillModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                u0.d_2.X(setPolicy, boxPolicy, composer);
                u0.d_2.X(setLocals, currentLocals3, composer);
                if (composer.O || !F2.j_2.a(composer.K(), hash3)) {
                    N0_2.p(hash3, composer, hash3, setter2);
                }
                u0.d_2.X(setModifier, materialized3, composer);
                long firstLabelColor = isDark ? N0.u_2.c : textColor;
                long labelSize = s.e_2.g(12);
                J_2.b(rcStrings.btnRefuse, null, firstLabelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                G0.q_2 clipped2 = a.a_2.j(modifierCompanion, g0.e_2.a(pillRadius));
                // The second pill uses fixed colours in dark mode and buttonColor otherwise, with
                // its label in chipColor.
                long pillColor2 = isDark ? N0.q_2.d(4294309367L) : colors.buttonColor;
                G0.q_2 pillBackground2 = androidx.compose.foundation.a_2.b(clipped2, pillColor2, backgroundShape);
                composer.V(-761742744);
                boolean changed2 = composer.h(mainActivity2) | composer.f(requestAuth2);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == emptyValue) {
                    // Index 1 distinguishes this action from the one built with index 0; both are
                    // keyed on the same activity and device.
                    remembered2 = new ConsentAction(mainActivity2, requestAuth2, 1);
                    composer.e0(remembered2);
                }
                E2.a_2 secondAction = (E2.a_2) remembered2;
                composer.p(false);
                G0.q_2 pillModifier2 = androidx.compose.foundation.layout.a_2.l(PlayerSettingsKt.pressScale(pillBackground2, false, 0.94F, false, secondAction, 5), horizontalPadding, verticalPadding);
                E_2 boxPolicy2 = b0.n_2.e(center, false);
                int hash4 = composer.P;
                f0_2 currentLocals4 = composer.m();
                G0.q_2 materialized4 = G0.a_2.d(pillModifier2, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                u0.d_2.X(setPolicy, boxPolicy2, composer);
                u0.d_2.X(setLocals, currentLocals4, composer);
                if (composer.O || !F2.j_2.a(composer.K(), hash4)) {
                    N0_2.p(hash4, composer, hash4, setter2);
                }
                u0.d_2.X(setModifier, materialized4, composer);
                long secondLabelColor = isDark ? N0.q_2.d(4279506201L) : colors.chipColor;
                long labelSize2 = s.e_2.g(12);
                J_2.b(rcStrings.btnAgree, null, secondLabelColor, labelSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                composer.p(true);
            }
            return q2.n_2.a;
        }
    }
