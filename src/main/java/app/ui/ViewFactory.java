/*
 * Given an Android Context, builds a DecoderSurfaceView wired to the ready and destroyed callbacks
 * and publishes it through surfaceState. It then configures the view's controller with the stored
 * size, zoom, pan, radius, colour, mirroring and layout function, and returns the view. All
 * settings are captured at construction, so each invocation applies the same settings to a new
 * view.
 */
package app.ui;

import android.content.Context;

import app.video.DecoderSurfaceController;
import app.video.DecoderSurfaceView;
import color.ColorValue;
import functions.GlassScopeContent;
import functions.ValueCallback;
import runtime.MutableState;

public final class ViewFactory implements app.functions.ValueCallback
{
    public final ValueCallback onSurfaceReady;
    public final ValueCallback onSurfaceDestroyed;
    /**
     * width, height, zoom, panX, panY, radius and mirrored are passed straight to
     * DecoderSurfaceController.update.
     */
    public final int            width;
    public final int            height;
    public final float          zoom;
    public final float          panX;
    public final float          panY;
    public final float          radius;
    public final long            color;
    public final boolean         mirrored;
    public final GlassScopeContent layout;
    public final MutableState surfaceState;
    
    public ViewFactory(final ValueCallback onSurfaceReady, final ValueCallback onSurfaceDestroyed, final int width, final int height, final float zoom, final float panX, final float panY, final float radius, final long color, final boolean mirrored, final GlassScopeContent layout, final MutableState surfaceState) {
        super();
        this.onSurfaceReady = onSurfaceReady;
        this.onSurfaceDestroyed = onSurfaceDestroyed;
        this.width = width;
        this.height = height;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.radius = radius;
        this.color = color;
        this.mirrored = mirrored;
        this.layout = layout;
        this.surfaceState = surfaceState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context)o;
        final DecoderSurfaceView decoderSurfaceView = new DecoderSurfaceView(context, (callbacks.ValueCallback) this.onSurfaceReady, (callbacks.ValueCallback) this.onSurfaceDestroyed);
        // Each call replaces any view already held in surfaceState, and does so before the
        // controller is configured.
        this.surfaceState.setValue(decoderSurfaceView);
        // The color is passed as separate red, green and blue channels; the trailing mask makes the
        // remaining options use their defaults.
        DecoderSurfaceController.update(decoderSurfaceView.controller, this.width, this.height, this.zoom, this.panX, this.panY, this.radius, ColorValue.red(this.color), ColorValue.green(this.color), ColorValue.blue(this.color), this.mirrored, this.layout, false, 0.0f, 0.0f, false, 0, 63488);
        // The returned view is the same instance stored in surfaceState.
        return decoderSurfaceView;
    }
}
