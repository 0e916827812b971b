/*
 * Draw callback that paints the stored color through P0.d_2.z0. Its alpha comes from the
 * animation's M value when an animation is present.
 */
package app.ui;

public final class DrawBehindAlpha implements E2.c_2 {
    public final long color;
    public final V.G_2 animation;

    public DrawBehindAlpha(long color, V.G_2 animation) {
        this.color = color;
        this.animation = animation;
    }

    @Override
    public final Object j(Object drawScopeArg) {
        P0.d_2 drawScope = (P0.d_2) drawScopeArg;
        V.G_2 transition = animation;
        // Without an animation the color is drawn fully opaque.
        float alpha = transition != null ? ((Number) transition.M.getValue()).floatValue() : 1.0F;
        P0.d_2.z0(drawScope, N0.u_2.c(color, alpha), 0.0F, 0L, null, 126);
        return q2.n_2.a;
    }
}
