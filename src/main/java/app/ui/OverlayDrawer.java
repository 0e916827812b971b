package app.ui;

import app.video.DecoderSurfaceController;
import app.video.DecoderSurfaceView;

/**
 * Pushes current overlay settings into the renderer of an existing decoder surface view.
 */
public final class OverlayDrawer implements E2.c_2 {
    public final int mode;
    public final int style;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final long color;
    public final boolean enabled;
    public final E2.f_2 layoutBlock;

    public OverlayDrawer(int mode, int style, float scale, float offsetX, float offsetY, float radius, long color, boolean enabled, E2.f_2 layoutBlock) {
        this.mode = mode;
        this.style = style;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.color = color;
        this.enabled = enabled;
        this.layoutBlock = layoutBlock;
    }

    @Override
    public final Object j(Object value) {
        DecoderSurfaceView decoderSurfaceView = (DecoderSurfaceView) value;
        F2.j_2.e(decoderSurfaceView, "view");
        long color = this.color;
        // The packed color is split into three float channels because the controller takes them
        // separately.
        float firstChannel = N0.u_2.i(color);
        float secondChannel = N0.u_2.h(color);
        float thirdChannel = N0.u_2.f(color);
        // The trailing false and zeros disable border and spacing; 63488 is passed unchanged as
        // the controller's flag argument.
        DecoderSurfaceController.update(decoderSurfaceView.controller, this.mode, this.style, this.scale, this.offsetX, this.offsetY, this.radius, firstChannel, secondChannel, thirdChannel, this.enabled, this.layoutBlock, false, 0.0f, 0.0f, false, 0, 63488);
        return q2.n_2.a;
    }
}
