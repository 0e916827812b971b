/*
 * Draws behind content: the progress value scales a square of side size, centred by the halving
 * steps and shifted by the horizontal offset and offsetY. That square is combined with clipRect in
 * a reused path, which is then filled with color.
 */
package app.ui;

public final class GlowDotDrawBehind implements E2.c_2 {
    public final u0.M0_2 progress;
    public final float sizeFactor;
    public final float baseSize;
    public final V.e_2 horizontalOffset;
    public final float offsetY;
    public final N0.i_2 path;
    public final M0.d_2 clipRect;
    public final long color;

    public GlowDotDrawBehind(u0.M0_2 state, float t, float u, V.e_2 v, float w, N0.i_2 x, M0.d_2 y, long z) {
        this.progress = state;
        this.sizeFactor = t;
        this.baseSize = u;
        this.horizontalOffset = v;
        this.offsetY = w;
        this.path = x;
        this.clipRect = y;
        this.color = z;
    }

    @Override
    public final Object j(Object obj) {
        P0.d_2 onDrawBehind = (P0.d_2) obj;
        F2.j_2.e(onDrawBehind, "$this$onDrawBehind");
        float scale = ((Number) this.progress.getValue()).floatValue();
        float size = this.sizeFactor * scale;
        float radius = this.baseSize * scale;
        // For example, if M0.f_2.d gives 100, with sizeFactor 20 and progress 0.5, then size is 10
        // and fD is (100 - 10) * 0.5 = 45. left is then 45 plus the horizontal offset.
        float fD = (M0.f_2.d(onDrawBehind.i()) - size) * 0.5f;
        float left = ((Number) this.horizontalOffset.d()).floatValue() + fD;
        float top = (M0.f_2.b(onDrawBehind.i()) - size) * 0.5f + this.offsetY;
        N0.i_2 glowPath = this.path;
        // The same path serves every draw, so it is rewound before the shapes are added again.
        glowPath.a.rewind();
        glowPath.i(1);
        glowPath.b(this.clipRect, 2);
        glowPath.c(B.e_2.m(left, top, left + size, top + size, H2.a_2.e(radius, radius)), 1);
        P0.d_2.u0(onDrawBehind, glowPath, this.color, 0.0f, null, 60);
        return q2.n_2.a;
    }
}
