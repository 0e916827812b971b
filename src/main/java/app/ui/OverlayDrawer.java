/*
 * Update callback for an existing DecoderSurfaceView. It reads the packed long color, derives
 * three float channels from it and hands them, with the stored size, zoom, pan, radius, mirroring
 * and layout, to the view's controller in place.
 */
package app.ui;

import app.video.DecoderSurfaceController;
import app.video.DecoderSurfaceView;

/**
 * Pushes the current size, zoom, pan, corner radius, color and mirroring into the renderer of an
 * existing decoder surface view.
 */
public final class OverlayDrawer implements E2.c_2 {
    public final int width;
    public final int height;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final float radius;
    public final long color;
    public final boolean mirrored;
    public final E2.f_2 layout;

    public OverlayDrawer(int width, int height, float zoom, float panX, float panY, float radius, long color, boolean mirrored, E2.f_2 layout) {
        this.width = width;
        this.height = height;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.radius = radius;
        this.color = color;
        this.mirrored = mirrored;
        this.layout = layout;
    }

    @Override
    public final Object j(Object value) {
        DecoderSurfaceView decoderSurfaceView = (DecoderSurfaceView) value;
        F2.j_2.e(decoderSurfaceView, "view");
        long color = this.color;
        // The channels come from N0.u_2.i, h and f in that order and fill the update call's three
        // color slots in that same order.
        float firstChannel = N0.u_2.i(color);
        float secondChannel = N0.u_2.h(color);
        float thirdChannel = N0.u_2.f(color);
        // The mask 63488 gives the last five arguments their defaults.
        DecoderSurfaceController.update(decoderSurfaceView.controller, this.width, this.height, this.zoom, this.panX, this.panY, this.radius, firstChannel, secondChannel, thirdChannel, this.mirrored, this.layout, false, 0.0f, 0.0f, false, 0, 63488);
        // Nothing new is created; the existing view's controller is changed, and the callback
        // returns q2.n_2.a.
        return q2.n_2.a;
    }
}
