package app.ui;

import app.video.DecoderSurfaceController;
import app.video.DecoderTextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update callback for a decoder texture view. It pushes offset, corner radius scaled by the
 * current density, mirroring and tint to the surface controller.
 */
public final class ViewPainter implements Function1 {
    public final int offsetX;
    public final int offsetY;
    public final float radius;
    public final boolean animated;
    public final int tint;
    public final boolean mirrored;
    public final Function3 content;

    public ViewPainter(int offsetX, int offsetY, float radius, boolean animated, int tint, boolean mirrored, Function3 content) {
        float density = PanelRenderer.density;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.animated = animated;
        this.tint = tint;
        this.mirrored = mirrored;
        this.content = content;
    }

    @Override
    public final Object invoke(Object view) {
        DecoderTextureView textureView = (DecoderTextureView) view;
        Intrinsics.checkNotNullParameter(textureView, "view");
        float commitDelay = PanelRenderer.density;
        // The density is passed twice: once to scale the radius into pixels, and once as its own
        // argument.
        DecoderSurfaceController.update(textureView.controller, this.offsetX, this.offsetY, 1.0f, 0.0f, 0.0f, commitDelay * this.radius, 0.0f, 0.0f, 0.0f, this.mirrored, (callbacks.GlassScopeContent) this.content, true, commitDelay, this.radius, this.animated, this.tint, 448);
        return Unit.INSTANCE;
    }
}
