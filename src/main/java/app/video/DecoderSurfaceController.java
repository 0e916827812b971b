package app.video;

import numbers.FlagUtilsKt;

import callbacks.GlassScopeContent;
import callbacks.ValueCallback;

import runtime.Intrinsics;

import android.os.SystemClock;

public final class DecoderSurfaceController {
    public volatile boolean dirty;
    public volatile boolean enabled;
    public final ValueCallback onSurfaceDestroyed;
    public final ValueCallback onSurfaceReady;
    public RenderThread thread;
    public final boolean useTexture;
    /**
     * All fields are volatile because update writes them from the caller's thread while the render
     * thread reads them without the lock.
     */
    public volatile int width = 1920;
    public volatile int height = 1080;
    public volatile float zoom = 1.0f;
    public volatile float panX = 0.0f;
    public volatile float panY = 0.0f;
    public volatile float rotation = 0.0f;
    public volatile float blurRadius = 14.0f;
    public volatile GlassScopeContent layout = null;
    public volatile float threshold = 1.0f;
    public volatile int mode = 0;
    public volatile float brightness = 0.0f;
    public volatile float contrast = 0.0f;
    public volatile float saturation = 0.0f;
    public volatile boolean flipped = false;
    public volatile boolean mirrored = false;
    public volatile long lastChangeMillis;

    public DecoderSurfaceController(ValueCallback onDecoderSurfaceReady, ValueCallback onDecoderSurfaceDestroyed, boolean z) {
        Intrinsics.checkNotNullParameter(onDecoderSurfaceReady, "onDecoderSurfaceReady");
        Intrinsics.checkNotNullParameter(onDecoderSurfaceDestroyed, "onDecoderSurfaceDestroyed");
        this.useTexture = z;
        this.onSurfaceReady = onDecoderSurfaceReady;
        this.onSurfaceDestroyed = onDecoderSurfaceDestroyed;
        this.enabled = true;
        this.dirty = true;
    }

    /**
     * Does nothing before a render thread exists; sizes below 1 become 1.
     */
    public final void setSurfaceSize(int i, int i2) {
        RenderThread renderThread = this.thread;
        if (renderThread == null) {
            return;
        }
        if (i < 1) {
            i = 1;
        }
        if (i2 < 1) {
            i2 = 1;
        }
        synchronized (renderThread.lock) {
            renderThread.pendingWidth = i;
            renderThread.pendingHeight = i2;
            // Setting frameAvailable makes the woken thread redraw at the new size even with no
            // new video frame.
            renderThread.frameAvailable = true;
            renderThread.lock.notifyAll();
        }
    }

    public final void stopThread() {
        RenderThread renderThread = this.thread;
        // Cleared first so later setSurfaceSize or update calls no longer reach the thread being
        // stopped.
        this.thread = null;
        if (renderThread != null) {
            renderThread.running.set(false);
            synchronized (renderThread.lock) {
                renderThread.lock.notifyAll();
            }
            try {
                // Waits at most 1.5 s; an interrupt is swallowed and the method still returns.
                renderThread.join(1500L);
            } catch (InterruptedException unused) {
            }
        }
    }

    /**
     * Bits 0x40 to 0x8000 of defaultsMask reset brightness, contrast, saturation, flipped,
     * blurRadius, threshold, enabled and mode to their field defaults.
     */
    public static void update(DecoderSurfaceController controller, int width, int height, float zoom, float panX,
            float panY, float rotation, float brightness, float contrast, float saturation, boolean mirrored,
            GlassScopeContent layout, boolean flipped, float blurRadius, float threshold, boolean enabled, int mode,
            int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 0x40) != 0) {
            brightness = 0.0f;
        }
        if ((defaultsMask & 0x80) != 0) {
            contrast = 0.0f;
        }
        if ((defaultsMask & 0x100) != 0) {
            saturation = 0.0f;
        }
        if ((defaultsMask & 0x800) != 0) {
            flipped = false;
        }
        if ((defaultsMask & 0x1000) != 0) {
            blurRadius = 14.0f;
        }
        if ((defaultsMask & 0x2000) != 0) {
            threshold = 1.0f;
        }
        if ((defaultsMask & 0x4000) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 0x8000) != 0) {
            mode = 0;
        }
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        // Zoom is held to 1 to 6; rotation and threshold get only lower bounds, and pan and blur
        // are stored as given.
        float clampedZoom = FlagUtilsKt.coerceIn(zoom, 1.0f, 6.0f);
        float clampedRotation = FlagUtilsKt.coerceAtLeast(rotation, 0.0f);
        float clampedBrightness = FlagUtilsKt.coerceIn(brightness, 0.0f, 1.0f);
        float clampedContrast = FlagUtilsKt.coerceIn(contrast, 0.0f, 1.0f);
        float clampedSaturation = FlagUtilsKt.coerceIn(saturation, 0.0f, 1.0f);
        float clampedThreshold = FlagUtilsKt.coerceAtLeast(threshold, 0.5f);
        boolean sizeChanged = !(controller.width == width && controller.height == height);
        boolean modeChanged = controller.mode != mode;
        boolean becameMirrored = !controller.mirrored && mirrored;
        boolean mirroredChanged = controller.mirrored != mirrored;
        // Mirroring and layout are left out here, so changing only those does not force a redraw.
        boolean needsRedraw = sizeChanged || modeChanged
                || !(controller.zoom == clampedZoom && controller.panX == panX && controller.panY == panY
                        && controller.rotation == clampedRotation && controller.blurRadius == blurRadius
                        && controller.threshold == clampedThreshold)
                || !(controller.flipped == flipped && controller.enabled == enabled
                        && controller.brightness == clampedBrightness && controller.contrast == clampedContrast
                        && controller.saturation == clampedSaturation);
        controller.width = width;
        controller.height = height;
        controller.zoom = clampedZoom;
        controller.panX = panX;
        controller.panY = panY;
        controller.rotation = clampedRotation;
        controller.blurRadius = blurRadius;
        controller.threshold = clampedThreshold;
        controller.flipped = flipped;
        controller.enabled = enabled;
        controller.mode = mode;
        controller.brightness = clampedBrightness;
        controller.contrast = clampedContrast;
        controller.saturation = clampedSaturation;
        controller.mirrored = mirrored;
        controller.layout = layout;
        // Only turning mirroring on, a size change or a mode change marks dirty and restamps
        // lastChangeMillis; turning mirroring off does not.
        if (becameMirrored || sizeChanged || modeChanged) {
            controller.lastChangeMillis = SystemClock.uptimeMillis();
            controller.dirty = true;
        }
        if (needsRedraw) {
            RenderThread renderThread = controller.thread;
            if (renderThread != null) {
                synchronized (renderThread.lock) {
                    renderThread.frameAvailable = true;
                    renderThread.lock.notifyAll();
                }
            }
        } else if (mirroredChanged) {
            RenderThread renderThread = controller.thread;
            if (renderThread != null) {
                synchronized (renderThread.lock) {
                    renderThread.lock.notifyAll();
                }
            }
        }
    }
}
