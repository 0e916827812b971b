/*
 * Per-frame callback that turns two offsets into a tilt input. It measures the time since the
 * frame stored in FrameState, normalises the offsets by maxOffset, applies a dead zone and a
 * curve, and passes the scaled x, y and the elapsed seconds to the function held in onTilt. A
 * lastNanos of 0 marks the first frame, which only records the time.
 */
package app.ui;

import core.Unit;
import functions.GlassScopeContent;
import functions.ValueCallback;
import lang.FrameState;
import math.MathHelpers;
import runtime.FloatSource;
import runtime.MutableState;

public final class TiltFrameCallback implements app.functions.ValueCallback {

    public final FrameState frameState;
    public final MutableState maxOffset;
    public final FloatSource offsetX;
    public final FloatSource offsetY;
    public final MutableState onTilt;

    public TiltFrameCallback(final FrameState frameState, final MutableState maxOffset, final FloatSource offsetX, final FloatSource offsetY, final MutableState onTilt) {
        super();
        this.frameState = frameState;
        this.maxOffset = maxOffset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onTilt = onTilt;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.onFrame((Long) o);
    }

    private Object onFrame(final long frameNanos) {
        final FrameState frameState = this.frameState;
        final long lastNanos = frameState.lastNanos;
        if (lastNanos != 0L) {
            // frame delta in seconds, capped so a stalled frame does not jump
            final float dt = MathHelpers.coerceIn((frameNanos - lastNanos) / 1E09F, 0.0f, 0.05f);
            final float range = ((Number) this.maxOffset.getValue()).floatValue();
            final float x = MathHelpers.coerceIn(this.offsetX.getFloatValue() / range, -1.0f, 1.0f);
            final float y = MathHelpers.coerceIn(this.offsetY.getFloatValue() / range, -1.0f, 1.0f);
            final float magnitude = MathHelpers.coerceAtMost((float) Math.hypot(x, y), 1.0f);
            // dead zone, then an eased response curve
            if (magnitude > 0.06f) {
                // Both axes share one factor, which keeps the direction: magnitude 0.53 gives
                // (0.53 − 0.06) / 0.94 = 0.5, and 0.5^1.4 ≈ 0.379 becomes the output length.
                final float factor = (float) Math.pow(MathHelpers.coerceIn((magnitude - 0.06f) / 0.94f, 0.0f, 1.0f), 1.4f) / magnitude;
                ((GlassScopeContent) this.onTilt.getValue()).invoke(x * factor, y * factor, dt);
            }
        }
        // The time is stored on every frame, including frames inside the dead zone, so each delta
        // covers exactly one frame.
        frameState.lastNanos = frameNanos;
        return Unit.INSTANCE;
    }
}
