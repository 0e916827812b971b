/*
 * Builds a decoder texture view for a given context, stores it in the state holder, and configures
 * its controller once. The configuration uses the stored size, a corner radius scaled by
 * PanelRenderer's default spacing, mirroring, layout, the enabled flag and the tint.
 */
package app.ui;

import android.content.Context;

import app.video.DecoderSurfaceController;
import app.video.DecoderTextureView;

public final class CameraPreviewFactory implements E2.c_2 {
    public final E2.c_2 onSurfaceReady;
    public final E2.c_2 onSurfaceDestroyed;
    public final int width;
    public final int height;
    public final float radius;
    public final boolean enabled;
    public final int tint;
    public final boolean mirrored;
    public final E2.f_2 layout;
    public final u0.V_2 state;

    public CameraPreviewFactory(E2.c_2 onSurfaceReady, E2.c_2 onSurfaceDestroyed, int width, int height, float radius, boolean enabled, int tint, boolean mirrored, E2.f_2 layout, u0.V_2 state) {
        float spacing = PanelRenderer.defaultSpacing;
        this.onSurfaceReady = onSurfaceReady;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.enabled = enabled;
        this.tint = tint;
        this.mirrored = mirrored;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        Context context = (Context) value;
        F2.j_2.e(context, "ctx");
        DecoderTextureView decoderTextureView = new DecoderTextureView(context, this.onSurfaceReady, this.onSurfaceDestroyed);
        // The view is published to state before the controller update, so state holds this view
        // even if configuring it throws.
        this.state.setValue(decoderTextureView);
        float spacing = PanelRenderer.defaultSpacing;
        // The corner radius in px: the radius scaled by PanelRenderer's factor.
        float cornerRadius = spacing * this.radius;
        // No zoom or pan, the glass path with the radius, enabled and tint; the mask 448 gives the
        // three colour channels their defaults.
        DecoderSurfaceController.update(decoderTextureView.controller, this.width, this.height, 1.0f, 0.0f, 0.0f, cornerRadius, 0.0f, 0.0f, 0.0f, this.mirrored, this.layout, true, spacing, this.radius, this.enabled, this.tint, 448);
        // Each call creates a fresh view and overwrites the state with it, so only the newest view
        // stays reachable through state.
        return decoderTextureView;
    }
}
