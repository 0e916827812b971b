package app.ui;

import app.ui2.LoadCallback;

/**
 * Content lambdas selected by mode: 0 to 3 fill circle buttons or rings from settings, and any
 * other value draws a badge pill from the string table.
 */
public final class GlassContentRenderer implements E2.f_2 {
    public final int mode;
    public final Object data;

    public GlassContentRenderer(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Object data = this.data;
        switch (mode) {
            case 0:
                b0.r_2 boxScope = (b0.r_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                F2.j_2.e(boxScope, "$this$LiquidNavCircleButton");
                // Recomposition can be skipped only when the change bits equal exactly 16 and the
                // composer allows skipping.
                if ((changed & 17) != 16 || !composer.B()) {
                    PlayerSettingsKt.colorIndicator(((LiquidNavSettings) data).iconTint, 17.5f, 1.65f, null, composer, 432);
                } else {
                    composer.P();
                }
                return q2.n_2.a;
            case 1:
                b0.r_2 boxScope2 = (b0.r_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                F2.j_2.e(boxScope2, "$this$SubtleGlassRing");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    PlayerSettingsKt.statusDot(((LiquidNavSettings) data).ringColor, true, 11, null, composer2, 432, 8);
                } else {
                    composer2.P();
                }
                return q2.n_2.a;
            case 2:
                b0.r_2 boxScope3 = (b0.r_2) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                F2.j_2.e(boxScope3, "$this$LiquidNavCircleButton");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // Cases 2 and 3 differ only in the icon size, 18 versus 17.
                    q0.l_2.a(a.a_2.v(), null, androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 18), ((LiquidNavSettings) data).iconTint, composer3, 432);
                } else {
                    composer3.P();
                }
                return q2.n_2.a;
            case 3:
                b0.r_2 boxScope4 = (b0.r_2) obj;
                u0.o_2 composer4 = (u0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                F2.j_2.e(boxScope4, "$this$LiquidNavCircleButton");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    q0.l_2.a(a.a_2.v(), null, androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 17), ((LiquidNavSettings) data).iconTint, composer4, 432);
                } else {
                    composer4.P();
                }
                return q2.n_2.a;
            default:
                U.w animatedVisibilityScope = (U.w) obj;
                u0.o_2 composer5 = (u0.o_2) obj2;
                ((Number) obj3).intValue();
                F2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The very large corner radius makes every corner fully round, whatever the pill's
                // height.
                G0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.g(androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.a_2.f(LoadCallback.shadow(G0.n_2.a, 8, g0.e_2.a(999.0f), N0.q_2.c(1795162112), N0.q_2.c(1795162112), 4), 28), g0.e_2.a(999.0f)), N0.q_2.d(3088324124L), N0.q_2.a_3), 0.75f, N0.q_2.c(1207959551), g0.e_2.a(999.0f)), 11, 0.0f, 2);
                G0.h_2 verticalAlignment = G0.b_2.T;
                b0.T_2 rowMeasurePolicy = b0.S_2.a(b0.i_2.g(5), verticalAlignment, composer5, 54);
                int compositeKey = composer5.P;
                u0.f0_2 localMap = composer5.m();
                G0.q_2 materializedModifier = G0.a_2.d(pillModifier, composer5);
                d1.j_2.H.getClass();
                d1.n_2 nodeFactory = d1.i_2.b;
                // The node is either created or reused here, and the row must be closed by the
                // later call with true.
                composer5.Y();
                if (composer5.O) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.h0();
                }
                u0.d_2.X(d1.i_2.e, rowMeasurePolicy, composer5);
                u0.d_2.X(d1.i_2.d, localMap, composer5);
                d1.h_2 compositeKeySetter = d1.i_2.f;
                // The composite key is written only for a new node or when the stored key has
                // changed.
                if (composer5.O || !F2.j_2.a(composer5.K(), Integer.valueOf(compositeKey))) {
                    A.N0_2.p(compositeKey, composer5, compositeKey, compositeKeySetter);
                }
                u0.d_2.X(d1.i_2.c, materializedModifier, composer5);
                q0.l_2.a(y.c_2.H(), null, androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 12.5f), N0.u_2.c, composer5, 3504);
                // The label is limited to a single line.
                q0.J_2.b(((RcStrings) data).privacyActive, null, N0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new m1.F_2(0L, s.e_2.f(11.5d), r1.k_2.N, null, null, 0L, 0, s.e_2.g(14), new m1.t_2(), 16121849), composer5, 384, 3072, 57338);
                composer5.p(true);
                return q2.n_2.a;
        }
    }
}
