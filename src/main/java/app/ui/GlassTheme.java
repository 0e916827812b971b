/*
 * Holds two color palettes, the typography and the composables that apply them. The static block
 * builds a dark and a light LiquidNavSettings, the localColors holder and four text styles once
 * per class load. theme picks a palette by its flag, derives a q0 color scheme from it, binds the
 * palette and the string table, and runs content inside a StatefulIconContent. background reads
 * the palette back through localColors and paints it with a GlassPainter.
 */
package app.ui;

import app.ui2.LoadCallback;

import app.rc.viewmodel.SupplierImpl;

public abstract class GlassTheme {
    /**
     * Both palettes are built once and shared by every theme call; the leading boolean is true
     * only for the dark one.
     */
    public static final LiquidNavSettings darkScheme;
    public static final LiquidNavSettings lightScheme;
    /**
     * theme supplies the chosen palette under this key, and background reads it with composer.k.
     */
    public static final u0.N0_2 localColors;
    public static final q0.K_2 typography;

    static {
        // dark palette
        darkScheme = new LiquidNavSettings(true,
                N0.q_2.d(4278519306L),
                N0.q_2.c(352321535),
                N0.q_2.c(184549375),
                N0.q_2.d(4279571995L),
                N0.q_2.c(452984831),
                N0.q_2.c(385875967),
                N0.q_2.d(4294309367L),
                N0.q_2.d(2582375413L),
                N0.q_2.c(1475079157),
                N0.q_2.d(4294309367L),
                N0.q_2.d(4279506201L),
                N0.q_2.d(4294967295L),
                N0.q_2.d(4293322732L),
                N0.q_2.c(536870911),
                N0.q_2.d(4281389400L),
                N0.q_2.d(4281389400L),
                N0.q_2.d(4294956554L),
                N0.q_2.d(4294956554L),
                N0.q_2.d(4294919482L),
                N0.q_2.d(4294928737L),
                N0.q_2.c(704595258),
                N0.q_2.c(1040187391),
                N0.q_2.c(234881023),
                N0.q_2.c(402653183),
                N0.q_2.c(452984831),
                N0.q_2.d(3255701528L),
                N0.q_2.c(654311423),
                N0.q_2.c(352321535),
                N0.q_2.c(234881023),
                N0.q_2.c(956301311),
                N0.q_2.c(285212671),
                N0.q_2.d(4294309367L),
                N0.q_2.d(4279506201L),
                N0.q_2.d(4279769634L),
                N0.q_2.c(1040169536),
                N0.q_2.c(486517298),
                N0.q_2.c(150970408),
                N0.q_2.d(3122930990L),
                N0.q_2.c(872415231),
                N0.q_2.c(1124073471),
                N0.q_2.c(704643071),
                N0.q_2.d(3875536895L),
                N0.q_2.c(402653183),
                N0.q_2.c(822083583),
                N0.q_2.d(3860602148L),
                N0.q_2.c(788529151),
                N0.q_2.d(2399141888L),
                N0.q_2.d(3944751401L),
                N0.q_2.c(872415231));
        // light palette
        lightScheme = new LiquidNavSettings(false,
                N0.q_2.d(4293849590L),
                N0.q_2.d(3355443199L),
                N0.q_2.c(2063597567),
                N0.q_2.d(3439329279L),
                N0.q_2.c(477525632),
                N0.q_2.c(473709635),
                N0.q_2.d(4280098079L),
                N0.q_2.d(2654747715L),
                N0.q_2.c(1631337539),
                N0.q_2.d(4280098079L),
                N0.q_2.d(4294967295L),
                N0.q_2.d(4281151028L),
                N0.q_2.d(4279769373L),
                N0.q_2.c(301989888),
                N0.q_2.d(4281648985L),
                N0.q_2.d(4280584765L),
                N0.q_2.d(4294942474L),
                N0.q_2.d(4290275328L),
                N0.q_2.d(4294916912L),
                N0.q_2.d(4292280341L),
                N0.q_2.c(486488880),
                N0.q_2.d(4211081215L),
                N0.q_2.c(1392508927),
                N0.q_2.d(3103784959L),
                N0.q_2.d(3103784959L),
                N0.q_2.d(3354851580L),
                N0.q_2.d(4075614197L),
                N0.q_2.d(3873629934L),
                N0.q_2.c(343307904),
                N0.q_2.d(4076863487L),
                N0.q_2.c(234881024),
                N0.q_2.d(4280098079L),
                N0.q_2.d(4294967295L),
                N0.q_2.d(4294375418L),
                N0.q_2.c(1040166944),
                N0.q_2.c(452964392),
                N0.q_2.c(150974504),
                N0.q_2.d(3690987519L),
                N0.q_2.c(536870912),
                N0.q_2.d(4294967295L),
                N0.q_2.c(436207616),
                N0.q_2.d(3087007744L),
                N0.q_2.c(477525632),
                N0.q_2.d(4294967295L),
                N0.q_2.d(3959094270L),
                N0.q_2.d(2801795071L),
                N0.q_2.c(1108481570),
                N0.q_2.d(4076863487L),
                N0.q_2.d(3103784959L));
        SupplierImpl defaultFactory = new SupplierImpl(5);
        localColors = new u0.N0_2(defaultFactory);
        // Title and subtitle share weight r1.k_2.N with spacing of -0.4 and -0.25. Body and
        // caption share r1.k_2.L with no spacing, and only caption sets a font family.
        r1.k_2 titleWeight = r1.k_2.N;
        long titleSize = s.e_2.g(22);
        long titleSpacing = s.e_2.f(-0.4);
        m1.F_2 titleStyle = new m1.F_2(0L, titleSize, titleWeight, null, null, titleSpacing, 0, 0L, null, 16777081);
        long subtitleSize = s.e_2.g(17);
        long subtitleSpacing = s.e_2.f(-0.25);
        m1.F_2 subtitleStyle = new m1.F_2(0L, subtitleSize, titleWeight, null, null, subtitleSpacing, 0, 0L, null, 16777081);
        r1.k_2 bodyWeight = r1.k_2.L;
        long bodySize = s.e_2.g(14);
        m1.F_2 bodyStyle = new m1.F_2(0L, bodySize, bodyWeight, null, null, 0L, 0, 0L, null, 16777209);
        r1.m_2 fontFamily = r1.q_2.c;
        long captionSize = s.e_2.g(11);
        m1.F_2 captionStyle = new m1.F_2(0L, captionSize, bodyWeight, fontFamily, null, 0L, 0, 0L, null, 16777177);
        typography = new q0.K_2(titleStyle, subtitleStyle, bodyStyle, captionStyle, 15215);
    }

    public static final void background(G0.q_2 modifier, u0.o_2 composer, int i) {
        composer.W(-1638348969);
        // (i | 6) & 3 equals (i & 1) | 2, so the test holds exactly when bit 0 of i is clear. For
        // example, i = 0 gives 2 and may bypass via composer.P(), while i = 1 gives 3 and always
        // draws.
        if (((i | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The argument is overwritten with G0.n_2.a before anything uses it, and that value is
            // what SlotContent captures below.
            modifier = G0.n_2.a;
            composer.V(750937198);
            LiquidNavSettings liquidNavSettings = (LiquidNavSettings) composer.k(localColors);
            composer.p(false);
            composer.V(398616620);
            boolean zF = composer.f(liquidNavSettings);
            Object objK = composer.K();
            if (zF || objK == u0.l_2.a) {
                // The painter is keyed on the palette: a new GlassPainter is stored when
                // composer.f reports a different LiquidNavSettings, so the painter always holds
                // the palette currently in force.
                objK = new GlassPainter(liquidNavSettings, 2);
                composer.e0(objK);
            }
            E2.c_2 valueCallback = (E2.c_2) objK;
            composer.p(false);
            LoadCallback.DrawCanvas(androidx.compose.foundation.layout.a_2.c, valueCallback, composer, 0);
        }
        u0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // When composer.t() returns null, nothing is stored; otherwise SlotContent receives
            // the modifier and the same flags i.
            restartScope.d = new SlotContent((ui.Modifier) modifier, i, 1);
        }
    }

    public static final void theme(boolean z, RcStrings stringTable, C0.d_2 content, u0.o_2 composer, int i) {
        composer.W(-1254439742);
        int i2;
        // Each argument adds two flag bits unless i already fixes them: 4 or 2 for z, 32 or 16 for
        // stringTable, and 256 or 128 for content, depending on whether composer.g, f or h returns
        // true. With all three false the sum is 2 | 16 | 128 = 146, and 146 & 147 = 146 lets
        // composer.B() bypass the body. If z's check gives 4 instead, 148 & 147 = 144 and the body
        // runs.
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(stringTable) ? 32 : 16;
        }
        if ((((i & 384) == 0 ? i2 | (composer.h(content) ? 256 : 128) : i2) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            // true picks darkScheme and false picks lightScheme; the color scheme below is derived
            // from the same choice.
            LiquidNavSettings liquidNavSettings = z ? darkScheme : lightScheme;
            q0.d_2 colorScheme;
            if (z) {
                long accent = liquidNavSettings.accent;
                u0.N0_2 localColorScheme = q0.f_2.a;
                // The dark branch builds q0.d_2 by hand. accent fills the first and twentieth
                // slots and textPrimary fills two slots. The palette also supplies onAccent,
                // background, the surfaces, textSecondary, error and outline, and every remaining
                // slot comes from t0.a_2 constants.
                colorScheme = new q0.d_2(accent, liquidNavSettings.onAccent, t0.a_2.m, t0.a_2.g, t0.a_2.c,
                        t0.a_2.o, t0.a_2.h, t0.a_2.p, t0.a_2.i, t0.a_2.x, t0.a_2.j, t0.a_2.y, t0.a_2.k,
                        liquidNavSettings.background, liquidNavSettings.textPrimary, liquidNavSettings.surface,
                        liquidNavSettings.textPrimary, liquidNavSettings.surfaceVariant,
                        liquidNavSettings.textSecondary, accent, t0.a_2.d, t0.a_2.b, liquidNavSettings.error,
                        t0.a_2.e, t0.a_2.a, t0.a_2.f, liquidNavSettings.outline, t0.a_2.l, t0.a_2.n, t0.a_2.q,
                        t0.a_2.w, t0.a_2.r, t0.a_2.s, t0.a_2.t, t0.a_2.u, t0.a_2.v);
            } else {
                // The light branch passes ten palette colors, textPrimary twice, to q0.f_2.a,
                // followed by -71819268 as given.
                colorScheme = q0.f_2.a(liquidNavSettings.accent, liquidNavSettings.onAccent,
                        liquidNavSettings.background, liquidNavSettings.textPrimary, liquidNavSettings.surface,
                        liquidNavSettings.textPrimary, liquidNavSettings.surfaceVariant,
                        liquidNavSettings.textSecondary, liquidNavSettings.error, liquidNavSettings.outline,
                        -71819268);
            }
            // localColors is bound to the chosen palette, the same one background reads, and
            // UiStrings.stringsState is bound to stringTable. The color scheme reaches content
            // only through StatefulIconContent.
            u0.d_2.b(new u0.i0_2[]{localColors.a(liquidNavSettings), UiStrings.stringsState.a(stringTable)},
                    C0.i_2.b(327510018, new StatefulIconContent(1, colorScheme, content), composer), composer, 56);
        }
        u0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // When composer.t() returns a scope, ContentWrapper is stored with the same z,
            // stringTable, content and i.
            restartScope.d = new ContentWrapper(z, stringTable, content, i, 1);
        }
    }
}
