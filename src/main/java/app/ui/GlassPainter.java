package app.ui;

/**
 * Callback selected by mode: 0 draws a check mark, 1 fills a rounded shading behind content, and
 * any other value paints the full background.
 */
public final class GlassPainter implements E2.c_2 {
    public final int mode;
    public final LiquidNavSettings settings;

    /**
     * This constructor always picks mode 1, the rounded shading.
     */
    public GlassPainter(LiquidNavSettings liquidNavSettings) {
        this.mode = 1;
        float f = Z2.a_3;
        this.settings = liquidNavSettings;
    }

    public GlassPainter(LiquidNavSettings liquidNavSettings, int mode) {
        this.mode = mode;
        this.settings = liquidNavSettings;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        LiquidNavSettings liquidNavSettings = this.settings;
        switch (mode) {
            case 0:
                // check mark
                P0.d_2 drawScope = (P0.d_2) obj;
                F2.j_2.e(drawScope, "$this$Canvas");
                // All check mark points are in twelfths of the canvas width, so a 24-pixel canvas
                // gives a unit of 2 and a stroke of 4.8.
                float unit = M0.f_2.c(drawScope.i()) / 12.0f;
                N0.i_2 path = N0.q_2.h();
                float stroke = unit * 2.4f;
                // Starting x equals the stroke width, which keeps the round cap from reaching the
                // left edge.
                path.f(stroke, 6.3f * unit);
                path.e(4.8f * unit, 8.7f * unit);
                path.e(9.6f * unit, unit * 3.6f);
                P0.d_2.u0(drawScope, path, liquidNavSettings.checkColor, 0.0f, new P0.g_2(stroke, 0.0f, 1, 1, null, 18), 52);
                return q2.n_2.a;
            case 1:
                P0.d_2 drawScope2 = (P0.d_2) obj;
                F2.j_2.e(drawScope2, "$this$drawBehind");
                // Corner radius is capped at half the width, so on a narrow canvas the ends become
                // full semicircles.
                float radius = B.e_2.v(drawScope2.X(Z2.a_3), M0.f_2.c(drawScope2.i()) / 2.0f);
                // The dark palette uses a weaker top tint than the light one (0.11 versus 0.34),
                // fading out by 16% of the height.
                P0.d_2.M(drawScope2, A.n_2.u(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.u_2.c(N0.u_2.c, liquidNavSettings.isDark ? 0.11f : 0.34f))), new q2.g_2(Float.valueOf(0.16f), new N0.u_2(N0.u_2.f))}, 0.0f, 14), 0L, 0L, H2.a_2.e(radius, radius), null, 246);
                return q2.n_2.a;
            default:
                // background gradients, dark or light palette
                P0.d_2 drawScope3 = (P0.d_2) obj;
                F2.j_2.e(drawScope3, "$this$Canvas");
                float width = M0.f_2.d(drawScope3.i());
                float height = M0.f_2.b(drawScope3.i());
                // An empty canvas draws nothing, which also keeps the gradient radii below from
                // being zero.
                if (width <= 0.0f || height <= 0.0f) {
                    return q2.n_2.a;
                }
                // Glow radii scale with the longer side, so on a 400 by 800 canvas a factor of
                // 0.65 gives 520.
                float maxSide = Math.max(width, height);
                if (liquidNavSettings.isDark) {
                    // Order matters: the linear base is painted first and each radial glow is laid
                    // over it.
                    P0.d_2.x0(drawScope3, A.n_2.u(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.d(4278454033L))), new q2.g_2(Float.valueOf(0.5f), new N0.u_2(N0.q_2.d(4278585878L))), new q2.g_2(Float.valueOf(1.0f), new N0.u_2(N0.q_2.d(4278519308L)))}, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                    P0.d_2.x0(drawScope3, A.n_2.s(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.c(806930838))), new q2.g_2(Float.valueOf(0.55f), new N0.u_2(N0.q_2.c(302742453))), new q2.g_2(Float.valueOf(1.0f), new N0.u_2(N0.u_2.f))}, a.a_2.c(width * 0.2f, height * 0.24f), maxSide * 0.65f), 0L, 0L, 0.0f, null, 0, 126);
                    P0.d_2.x0(drawScope3, A.n_2.s(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.c(671128806))), new q2.g_2(Float.valueOf(0.6f), new N0.u_2(N0.q_2.c(274019742))), new q2.g_2(Float.valueOf(1.0f), new N0.u_2(N0.u_2.f))}, a.a_2.c(width * 0.84f, height * 0.2f), maxSide * 0.62f), 0L, 0L, 0.0f, null, 0, 126);
                    P0.d_2.x0(drawScope3, A.n_2.s(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.c(691148122))), new q2.g_2(Float.valueOf(0.7f), new N0.u_2(N0.u_2.f))}, a.a_2.c(width * 0.55f, height * 0.92f), maxSide * 0.6f), 0L, 0L, 0.0f, null, 0, 126);
                } else {
                    // The light palette uses the same layering as the dark one, with one more
                    // corner glow.
                    P0.d_2.x0(drawScope3, A.n_2.u(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.d(4293389813L))), new q2.g_2(Float.valueOf(0.52f), new N0.u_2(N0.q_2.d(4293980918L))), new q2.g_2(Float.valueOf(1.0f), new N0.u_2(N0.q_2.d(4294176489L)))}, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                    P0.d_2.x0(drawScope3, A.n_2.s(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.c(1554630376))), new q2.g_2(Float.valueOf(0.65f), new N0.u_2(N0.q_2.c(480888552))), new q2.g_2(Float.valueOf(1.0f), new N0.u_2(N0.u_2.f))}, a.a_2.c(width * 0.82f, height * 0.16f), maxSide * 0.68f), 0L, 0L, 0.0f, null, 0, 126);
                    P0.d_2.x0(drawScope3, A.n_2.s(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.c(1204673514))), new q2.g_2(Float.valueOf(0.65f), new N0.u_2(N0.u_2.f))}, a.a_2.c(width * 0.16f, height * 0.22f), maxSide * 0.54f), 0L, 0L, 0.0f, null, 0, 126);
                    P0.d_2.x0(drawScope3, A.n_2.s(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.c(1257359779))), new q2.g_2(Float.valueOf(0.68f), new N0.u_2(N0.u_2.f))}, a.a_2.c(width * 0.22f, height * 0.86f), maxSide * 0.66f), 0L, 0L, 0.0f, null, 0, 126);
                    P0.d_2.x0(drawScope3, A.n_2.s(new q2.g_2[]{new q2.g_2(Float.valueOf(0.0f), new N0.u_2(N0.q_2.c(1022680258))), new q2.g_2(Float.valueOf(0.7f), new N0.u_2(N0.u_2.f))}, a.a_2.c(width * 0.84f, height * 0.88f), maxSide * 0.52f), 0L, 0L, 0.0f, null, 0, 126);
                }
                return q2.n_2.a;
        }
    }
}
