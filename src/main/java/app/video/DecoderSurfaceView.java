/*
 * Hosts a DecoderSurfaceController on a SurfaceView, with the surface holder callbacks driving the
 * controller's render thread. When the surface is created, any old thread is stopped and a new
 * RenderThread is started on the holder's surface. Size changes go to setSurfaceSize, and
 * destruction stops the thread. The controller is built with useTexture false.
 */
package app.video;

import callbacks.ValueCallback;

import runtime.Intrinsics;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class DecoderSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public final DecoderSurfaceController controller;

    public DecoderSurfaceView(Context context, ValueCallback valueCallback, ValueCallback valueCallback2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(valueCallback, "onDecoderSurfaceReady");
        Intrinsics.checkNotNullParameter(valueCallback2, "onDecoderSurfaceDestroyed");
        this.controller = new DecoderSurfaceController(valueCallback, valueCallback2, false);
        // Registering itself makes the three callbacks below fire for this view's surface.
        getHolder().addCallback(this);
    }

    @Override
    // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        // Per SurfaceHolder.Callback, i is the pixel format and i2 and i3 are the new width and
        // height.
        this.controller.setSurfaceSize(i2, i3);
    }

    @Override
    // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        Surface surface = surfaceHolder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        // The view's current size can be 0 before layout, so each dimension is raised to 1 when
        // the thread is built.
        int width = getWidth();
        int height = getHeight();
        DecoderSurfaceController decoderSurfaceController = this.controller;
        // Any earlier thread is stopped first, so only one RenderThread draws to the surface.
        decoderSurfaceController.stopThread();
        decoderSurfaceController.thread = new RenderThread(decoderSurfaceController, surface, width < 1 ? 1 : width, height < 1 ? 1 : height);
        RenderThread renderThread = decoderSurfaceController.thread;
        renderThread.start();
    }

    @Override
    // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        // stopThread joins for up to 1.5 s, giving the render thread time to stop using the
        // surface before this callback returns.
        this.controller.stopThread();
    }
}
