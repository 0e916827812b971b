/*
 * Holds the display settings that a RenderThread draws with: size, zoom, pan, corner radius, blur,
 * threshold, tint, background colour, flip and mirror flags, and layout. It also wakes that thread
 * when a setting changes. The fields are volatile so a caller thread can write them while the
 * render thread reads them without a lock, and every wake-up goes through the thread's own lock
 * monitor. The owning view assigns the thread field and calls stopThread before replacing it.
 * setSurfaceSize forwards a new surface size, update clamps and stores a full parameter set and
 * signals a redraw, and stopThread detaches the thread and joins it.
 */
package app.video;

import numbers.FlagUtilsKt;

import callbacks.GlassScopeContent;
import callbacks.ValueCallback;

import runtime.Intrinsics;

import android.os.SystemClock;

public final class DecoderSurfaceController {
    /**
     * Set by the constructor, and by update when mirroring turns on or the size or tint changes;
     * nothing in this class clears it.
     */
    public volatile boolean dirty;
    public volatile boolean enabled;
    public final ValueCallback onSurfaceDestroyed;
    public final ValueCallback onSurfaceReady;
    public RenderThread thread;
    /**
     * True when built by DecoderTextureView and false when built by DecoderSurfaceView.
     */
    public final boolean useTexture;
    public volatile int width = 1920;
    public volatile int height = 1080;
    public volatile float zoom = 1.0f;
    public volatile float panX = 0.0f;
    public volatile float panY = 0.0f;
    public volatile float cornerRadius = 0.0f;
    public volatile float blurRadius = 14.0f;
    public volatile GlassScopeContent layout = null;
    public volatile float threshold = 1.0f;
    public volatile int tint = 0;
    public volatile float backgroundRed = 0.0f;
    public volatile float backgroundGreen = 0.0f;
    public volatile float backgroundBlue = 0.0f;
    public volatile boolean flipped = false;
    public volatile boolean mirrored = false;
    /**
     * Uptime-clock stamp written together with dirty, so it records when the last dirty-raising
     * change happened.
     */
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

    public final void setSurfaceSize(int i, int i2) {
        // Reading the field once into a local keeps the null check and the later use on the same
        // thread object, even if stopThread clears the field meanwhile.
        RenderThread renderThread = this.thread;
        if (renderThread == null) {
            return;
        }
        // Sizes below 1 are raised to 1, so (0, 720) is pushed as (1, 720).
        if (i < 1) {
            i = 1;
        }
        if (i2 < 1) {
            i2 = 1;
        }
        synchronized (renderThread.lock) {
            renderThread.pendingWidth = i;
            renderThread.pendingHeight = i2;
            // Setting frameAvailable along with the notify makes the waiting render loop treat the
            // resize as pending work rather than a spurious wake.
            renderThread.frameAvailable = true;
            renderThread.lock.notifyAll();
        }
    }

    public final void stopThread() {
        RenderThread renderThread = this.thread;
        // The field is cleared before stopping, so later setSurfaceSize or update calls no longer
        // reach the old thread.
        this.thread = null;
        if (renderThread != null) {
            // running is cleared first and then the lock is notified, so a render thread blocked
            // waiting on that lock wakes and sees the flag.
            renderThread.running.set(false);
            synchronized (renderThread.lock) {
                renderThread.lock.notifyAll();
            }
            try {
                // Waits at most 1500 ms; if the thread is still alive after that, or the caller is
                // interrupted, stopThread returns anyway.
                renderThread.join(1500L);
            } catch (InterruptedException unused) {
            }
        }
    }

    /**
     * Bits 0x40 to 0x8000 of defaultsMask reset backgroundRed, backgroundGreen, backgroundBlue, flipped,
     * blurRadius, threshold, enabled and tint to their field defaults.
     */
    public static void update(DecoderSurfaceController controller, int width, int height, float zoom, float panX,
            float panY, float cornerRadius, float backgroundRed, float backgroundGreen, float backgroundBlue, boolean mirrored,
            GlassScopeContent layout, boolean flipped, float blurRadius, float threshold, boolean enabled, int tint,
            int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 0x40) != 0) {
            backgroundRed = 0.0f;
        }
        if ((defaultsMask & 0x80) != 0) {
            backgroundGreen = 0.0f;
        }
        if ((defaultsMask & 0x100) != 0) {
            backgroundBlue = 0.0f;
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
            tint = 0;
        }
        // Width and height below 1 become 1, matching setSurfaceSize.
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        // Zoom is held to 1 to 6; cornerRadius and threshold get only lower bounds, and pan and blur
        // are stored as given.
        float clampedZoom = FlagUtilsKt.coerceIn(zoom, 1.0f, 6.0f);
        float clampedCornerRadius = FlagUtilsKt.coerceAtLeast(cornerRadius, 0.0f);
        float clampedRed = FlagUtilsKt.coerceIn(backgroundRed, 0.0f, 1.0f);
        float clampedGreen = FlagUtilsKt.coerceIn(backgroundGreen, 0.0f, 1.0f);
        float clampedBlue = FlagUtilsKt.coerceIn(backgroundBlue, 0.0f, 1.0f);
        float clampedThreshold = FlagUtilsKt.coerceAtLeast(threshold, 0.5f);
        // These change flags compare against the stored values, so they must be computed before
        // the writes below overwrite them.
        boolean sizeChanged = !(controller.width == width && controller.height == height);
        boolean tintChanged = controller.tint != tint;
        boolean becameMirrored = !controller.mirrored && mirrored;
        boolean mirroredChanged = controller.mirrored != mirrored;
        // The comparisons use the clamped values, so passing zoom 9 when 6 is already stored
        // counts as no change; mirrored and layout take no part in this test.
        boolean needsRedraw = sizeChanged || tintChanged
                || !(controller.zoom == clampedZoom && controller.panX == panX && controller.panY == panY
                        && controller.cornerRadius == clampedCornerRadius && controller.blurRadius == blurRadius
                        && controller.threshold == clampedThreshold)
                || !(controller.flipped == flipped && controller.enabled == enabled
                        && controller.backgroundRed == clampedRed && controller.backgroundGreen == clampedGreen
                        && controller.backgroundBlue == clampedBlue);
        controller.width = width;
        controller.height = height;
        controller.zoom = clampedZoom;
        controller.panX = panX;
        controller.panY = panY;
        controller.cornerRadius = clampedCornerRadius;
        controller.blurRadius = blurRadius;
        controller.threshold = clampedThreshold;
        controller.flipped = flipped;
        controller.enabled = enabled;
        controller.tint = tint;
        controller.backgroundRed = clampedRed;
        controller.backgroundGreen = clampedGreen;
        controller.backgroundBlue = clampedBlue;
        controller.mirrored = mirrored;
        // Layout is stored, but a layout change alone neither sets dirty nor wakes the thread.
        controller.layout = layout;
        // Only turning mirroring on, a size change or a tint change marks dirty and restamps
        // lastChangeMillis; turning mirroring off does not.
        if (becameMirrored || sizeChanged || tintChanged) {
            controller.lastChangeMillis = SystemClock.uptimeMillis();
            controller.dirty = true;
        }
        // A redraw sets frameAvailable and notifies; a mirror-only change just notifies the lock
        // without flagging a frame.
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
