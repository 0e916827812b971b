/*
 * Draws one group of the computer list in one of two modes chosen by kind. Kind 1 emits a column
 * with the available-computers header and a tintedBox, whose content is a new kind-0 instance
 * sharing this scheme, selection flag and strings. Kind 0 lays out a row with a status dot, a gap
 * and the empty-scan text in the scheme's secondary color. Both branches return q2.n_2.a.
 */
package app.ui;

public final class GlassGroupContent implements E2.f_2 {
    /**
     * The constructors set only 0 or 1, and any value other than 0 falls into the header branch.
     */
    public final int kind;
    public final LiquidNavSettings scheme;
    public final boolean isSelected;
    public final RcStrings source;

    public GlassGroupContent(LiquidNavSettings liquidNavSettings, boolean z, RcStrings rcStrings) {
        this.kind = 0;
        this.scheme = liquidNavSettings;
        this.isSelected = z;
        this.source = rcStrings;
    }

    /**
     * Takes the same fields as the first constructor; only the argument order differs, and that
     * order alone selects kind 1.
     */
    public GlassGroupContent(RcStrings rcStrings, LiquidNavSettings liquidNavSettings, boolean z) {
        this.kind = 1;
        this.source = rcStrings;
        this.scheme = liquidNavSettings;
        this.isSelected = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b0.x_2 glassGroup = (b0.x_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F2.j_2.e(glassGroup, "$this$LiquidGlassGroup");
                // Flag bits 1 and 16 decide the bypass. Flags 16 give 16 & 17 = 16, so with
                // composer.B() true only composer.P() runs. Flags 17 or 0 give 17 or 0, and the
                // row is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    G0.n_2 companion = G0.n_2.a;
                    G0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a, 18, 24);
                    b0.T_2 rowMeasurePolicy = b0.S_2.a(b0.i_2.d, G0.b_2.T, composer, 54);
                    int compoundKeyHash = composer.P;
                    u0.f0_2 compositionLocals = composer.m();
                    G0.q_2 modifierD = G0.a_2.d(modifierL, composer);
                    d1.j_2.H.getClass();
                    d1.n_2 nodeFactory = d1.i_2.b;
                    composer.Y();
                    // composer.O decides between composer.l with the node factory and composer.h0.
                    // In both cases the measure policy, locals, key hash and modifier are then
                    // written in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    u0.d_2.X(d1.i_2.e, rowMeasurePolicy, composer);
                    u0.d_2.X(d1.i_2.d, compositionLocals, composer);
                    d1.h_2 setCompoundKeyHash = d1.i_2.f;
                    // The key hash goes through A.N0_2.p only when composer.O is set or the slot
                    // value from composer.K() differs from it.
                    if (composer.O || !F2.j_2.a(composer.K(), compoundKeyHash)) {
                        A.N0_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    u0.d_2.X(d1.i_2.c, modifierD, composer);
                    LiquidNavSettings liquidNavSettings = this.scheme;
                    // The dot and the text both take textSecondary, while isSelected reaches only
                    // the dot.
                    PlayerSettingsKt.statusDot(liquidNavSettings.textSecondary, this.isSelected, 7, null, composer, 384, 8);
                    b0.b_2.b(androidx.compose.foundation.layout.a_2.u(companion, 10), composer);
                    String str = this.source.scanningLanEmpty;
                    long fontSize = s.e_2.f(13.5);
                    long textColor = liquidNavSettings.textSecondary;
                    q0.J_2.b(str, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                }
                return q2.n_2.a;
            }
            default: {
                c0.b_2 item = (c0.b_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F2.j_2.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    b0.w columnMeasurePolicy = b0.u_2.a(b0.i_2.g(7), G0.b_2.V, composer2, 6);
                    int compoundKeyHash2 = composer2.P;
                    u0.f0_2 compositionLocals2 = composer2.m();
                    G0.q_2 modifierD2 = G0.a_2.d(androidx.compose.foundation.layout.a_2.a, composer2);
                    d1.j_2.H.getClass();
                    d1.n_2 nodeFactory2 = d1.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    u0.d_2.X(d1.i_2.e, columnMeasurePolicy, composer2);
                    u0.d_2.X(d1.i_2.d, compositionLocals2, composer2);
                    d1.h_2 setCompoundKeyHash2 = d1.i_2.f;
                    if (composer2.O || !F2.j_2.a(composer2.K(), compoundKeyHash2)) {
                        A.N0_2.p(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    u0.d_2.X(d1.i_2.c, modifierD2, composer2);
                    RcStrings rcStrings = this.source;
                    app.media.FlagUtilsKt.groupHeader(rcStrings.availableComputers, 0, composer2, 48);
                    // The kind-0 instance is built from this object's scheme, isSelected and
                    // source, so the header branch and the status row always show the same
                    // selection and strings.
                    PlayerSettingsKt.tintedBox(null, false, 0.0f, C0.i_2.b(1408798270, new GlassGroupContent(this.scheme, this.isSelected, rcStrings), composer2), composer2, 3072, 7);
                    composer2.p(true);
                }
                return q2.n_2.a;
            }
        }
    }
}
