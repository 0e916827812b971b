package app.ui;

import android.content.Context;

import app.video.DecoderSurfaceController;
import app.video.DecoderTextureView;

/**
 * View factory that creates the decoder texture view, publishes it through the state, and applies
 * the initial render settings.
 */
public final class CameraPreviewFactory implements E2.c_2 {
    public final E2.c_2 previewFactory;
    public final E2.c_2 previewProvider;
    public final int mode;
    public final int style;
    public final float spacingFactor;
    public final boolean borderEnabled;
    public final int borderStyle;
    public final boolean enabled;
    public final E2.f_2 layoutBlock;
    public final u0.V_2 state;

    public CameraPreviewFactory(E2.c_2 previewFactory, E2.c_2 previewProvider, int mode, int style, float spacingFactor, boolean borderEnabled, int borderStyle, boolean enabled, E2.f_2 layoutBlock, u0.V_2 state) {
        float spacing = PanelRenderer.defaultSpacing;
        this.previewFactory = previewFactory;
        this.previewProvider = previewProvider;
        this.mode = mode;
        this.style = style;
        this.spacingFactor = spacingFactor;
        this.borderEnabled = borderEnabled;
        this.borderStyle = borderStyle;
        this.enabled = enabled;
        this.layoutBlock = layoutBlock;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        Context context = (Context) value;
        F2.j_2.e(context, "ctx");
        DecoderTextureView decoderTextureView = new DecoderTextureView(context, this.previewFactory, this.previewProvider);
        // The state is set before the first update, so observers can hold the view before it has
        // been configured.
        this.state.setValue(decoderTextureView);
        float spacing = PanelRenderer.defaultSpacing;
        // Spacing is scaled by the factor, e.g. 8 with factor 1.5 gives 12.
        float scaledSpacing = spacing * this.spacingFactor;
        // Identity transform, zero color and true with the spacing and border values configure the
        // initial border; 448 is passed unchanged as the flag argument.
        DecoderSurfaceController.update(decoderTextureView.controller, this.mode, this.style, 1.0f, 0.0f, 0.0f, scaledSpacing, 0.0f, 0.0f, 0.0f, this.enabled, this.layoutBlock, true, spacing, this.spacingFactor, this.borderEnabled, this.borderStyle, 448);
        return decoderTextureView;
    }
}
