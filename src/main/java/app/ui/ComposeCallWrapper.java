package app.ui;

/**
 * Recomposition callback that calls the composable again with the arguments it captured.
 */
public final class ComposeCallWrapper implements E2.e_2 {
    public final int mode;
    public final int style;
    public final E2.c_2 previewFactory;
    public final E2.c_2 previewProvider;
    public final G0.q_2 modifier;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final long color;
    public final boolean enabled;
    public final E2.f_2 layoutBlock;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallWrapper(int mode, int style, E2.c_2 previewFactory, E2.c_2 previewProvider, G0.q_2 modifier, float scale, float offsetX, float offsetY, float radius, long color, boolean enabled, E2.f_2 layoutBlock, int changedFlags, int defaultFlags) {
        this.mode = mode;
        this.style = style;
        this.previewFactory = previewFactory;
        this.previewProvider = previewProvider;
        this.modifier = modifier;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.color = color;
        this.enabled = enabled;
        this.layoutBlock = layoutBlock;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 marks the call as forced so recomposition does not skip it on unchanged
        // arguments; defaults are passed on without that bit.
        int updatedChanged = u0.d_2.a0(this.changedFlags | 1);
        int updatedDefaults = u0.d_2.a0(this.defaultFlags);
        VideoSurface.surfaceView(this.mode, this.style, this.previewFactory, this.previewProvider, this.modifier, this.scale, this.offsetX, this.offsetY, this.radius, this.color, this.enabled, this.layoutBlock, composer, updatedChanged, updatedDefaults);
        return q2.n_2.a;
    }
}
