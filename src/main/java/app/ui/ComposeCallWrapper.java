/*
 * Recomposition callback that replays VideoSurface.surfaceView with the width, height, surface
 * callbacks, modifier, zoom, pan, radius, color, mirroring and layout captured at construction.
 * The composer comes in as the first argument. The second argument is only cast to Integer and is
 * otherwise ignored.
 */
package app.ui;

public final class ComposeCallWrapper implements E2.e_2 {
    public final int width;
    public final int height;
    public final E2.c_2 onSurfaceReady;
    public final E2.c_2 onSurfaceDestroyed;
    public final G0.q_2 modifier;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final float radius;
    public final long color;
    public final boolean mirrored;
    public final E2.f_2 layout;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallWrapper(int width, int height, E2.c_2 onSurfaceReady, E2.c_2 onSurfaceDestroyed, G0.q_2 modifier, float zoom, float panX, float panY, float radius, long color, boolean mirrored, E2.f_2 layout, int changedFlags, int defaultFlags) {
        this.width = width;
        this.height = height;
        this.onSurfaceReady = onSurfaceReady;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
        this.modifier = modifier;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.radius = radius;
        this.color = color;
        this.mirrored = mirrored;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The saved changed flags get their lowest bit forced on before u0.d_2.a0; for example 6
        // becomes 7 and 7 stays 7. The default flags go through a0 without that bit.
        int updatedChanged = u0.d_2.a0(this.changedFlags | 1);
        int updatedDefaults = u0.d_2.a0(this.defaultFlags);
        VideoSurface.surfaceView(this.width, this.height, this.onSurfaceReady, this.onSurfaceDestroyed, this.modifier, this.zoom, this.panX, this.panY, this.radius, this.color, this.mirrored, this.layout, composer, updatedChanged, updatedDefaults);
        // The result is always q2.n_2.a, whatever surfaceView did.
        return q2.n_2.a;
    }
}
