/*
 * Each invocation reads PanelRenderer.density at call time, so a change in density applies from
 * the next update on.
 */
package app.ui;

import app.video.DecoderSurfaceController;
import app.video.DecoderTextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Update callback for a decoder texture view. It pushes size, corner radius scaled by the
 * current density, mirroring and tint to the surface controller.
 */
public final class ViewPainter implements Function1 {
    public final int width;
    public final int height;
    public final float radius;
    public final boolean enabled;
    public final int tint;
    public final boolean mirrored;
    /**
     * Cast to GlassScopeContent when handed to the controller.
     */
    public final Function3 layout;

    public ViewPainter(int width, int height, float radius, boolean enabled, int tint, boolean mirrored, Function3 layout) {
        float density = PanelRenderer.density;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.enabled = enabled;
        this.tint = tint;
        this.mirrored = mirrored;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object view) {
        DecoderTextureView textureView = (DecoderTextureView) view;
        // A null view throws before any update is made.
        Intrinsics.checkNotNullParameter(textureView, "view");
        float density = PanelRenderer.density;
        // The radius is passed twice: once multiplied by density (for example, 8 at density 2.5
        // gives 20), and once raw with density beside it; the scale 1.0, the zero offsets and the
        // true flag are fixed.
        DecoderSurfaceController.update(textureView.controller, this.width, this.height, 1.0f, 0.0f, 0.0f, density * this.radius, 0.0f, 0.0f, 0.0f, this.mirrored, (callbacks.GlassScopeContent) this.layout, true, density, this.radius, this.enabled, this.tint, 448);
        return Unit.INSTANCE;
    }
}
