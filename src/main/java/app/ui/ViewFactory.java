package app.ui;

import android.content.Context;

import app.video.DecoderSurfaceController;
import app.video.DecoderSurfaceView;
import color.ColorValue;
import functions.GlassScopeContent;
import functions.ValueCallback;
import runtime.MutableState;

/**
 * Factory for the decoder view: it publishes the new view into surfaceState before configuring it,
 * so observers see it right after creation.
 */
public final class ViewFactory implements app.functions.ValueCallback
{
    public final ValueCallback primaryCallback;
    public final ValueCallback secondaryCallback;
    public final int            width;
    public final int            height;
    public final float          paddingStart;
    public final float          paddingTop;
    public final float          paddingEnd;
    public final float          paddingBottom;
    public final long            tintColor;
    public final boolean         enabled;
    public final GlassScopeContent onMotion;
    public final MutableState surfaceState;
    
    public ViewFactory(final ValueCallback primaryCallback, final ValueCallback secondaryCallback, final int width, final int height, final float paddingStart, final float paddingTop, final float paddingEnd, final float paddingBottom, final long tintColor, final boolean enabled, final GlassScopeContent onMotion, final MutableState surfaceState) {
        super();
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.tintColor = tintColor;
        this.enabled = enabled;
        this.onMotion = onMotion;
        this.surfaceState = surfaceState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context)o;
        final DecoderSurfaceView decoderSurfaceView = new DecoderSurfaceView(context, (callbacks.ValueCallback) this.primaryCallback, (callbacks.ValueCallback) this.secondaryCallback);
        this.surfaceState.setValue(decoderSurfaceView);
        // The tint is passed as separate red, green and blue channels; the trailing mask makes the
        // remaining options use their defaults.
        DecoderSurfaceController.update(decoderSurfaceView.controller, this.width, this.height, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, ColorValue.red(this.tintColor), ColorValue.green(this.tintColor), ColorValue.blue(this.tintColor), this.enabled, this.onMotion, false, 0.0f, 0.0f, false, 0, 63488);
        return decoderSurfaceView;
    }
}
