/*
 * Hosts a DecoderSurfaceController on a TextureView. It wraps the view's SurfaceTexture in a
 * Surface that the view owns, and starts a RenderThread on that Surface. Size changes go to
 * setSurfaceSize. On destruction the thread is stopped before the Surface is released. The
 * controller is built with useTexture true.
 */
package app.video;

import callbacks.ValueCallback;

import runtime.Intrinsics;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class DecoderTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public final DecoderSurfaceController controller;
    /**
     * Owned by this view: it is created from the SurfaceTexture and released here whenever the
     * texture is replaced or destroyed.
     */
    public Surface surface;

    public DecoderTextureView(Context context, ValueCallback valueCallback, ValueCallback valueCallback2) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(valueCallback, "onDecoderSurfaceReady");
        Intrinsics.checkNotNullParameter(valueCallback2, "onDecoderSurfaceDestroyed");
        this.controller = new DecoderSurfaceController(valueCallback, valueCallback2, true);
        // A non-opaque TextureView lets whatever lies behind it show through wherever nothing is
        // drawn.
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        DecoderSurfaceController decoderSurfaceController = this.controller;
        // The old thread is stopped before its Surface is released, so it cannot draw into a
        // released surface.
        decoderSurfaceController.stopThread();
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        Surface surface2 = new Surface(surfaceTexture);
        this.surface = surface2;
        decoderSurfaceController.stopThread();
        // Sizes below 1 become 1 before the thread is built.
        if (i < 1) {
            i = 1;
        }
        if (i2 < 1) {
            i2 = 1;
        }
        decoderSurfaceController.thread = new RenderThread(decoderSurfaceController, surface2, i, i2);
        RenderThread renderThread = decoderSurfaceController.thread;
        renderThread.start();
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // The thread is stopped before the Surface is released; returning true tells TextureView
        // that the SurfaceTexture may be released with the view.
        this.controller.stopThread();
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        return true;
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // The listener passes width and height as i and i2, so they go straight to setSurfaceSize.
        this.controller.setSurfaceSize(i, i2);
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
    }
}
