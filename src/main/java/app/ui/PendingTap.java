/*
 * Immutable record of a tap that has ended but has not yet been sent as a click. It holds a
 * sequence token, the time in ms, a packed position and the cursor coordinates. equals covers all
 * five fields; it compares the position with PackedOffset.areEqual and the floats with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package app.ui;

import app.camera.ComposeRuntime;
import geometry.PackedOffset;

/**
 * A single-finger tap that waits to be sent as a click.
 */
public final class PendingTap {
    public final long token;
    public final long upMs;
    public final long upPos;
    public final float cursorX;
    public final float cursorY;

    public PendingTap(long token, long upMs, long upPos, float cursorX, float cursorY) {
        this.token = token;
        this.upMs = upMs;
        this.upPos = upPos;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTap)) {
            return false;
        }
        PendingTap other = (PendingTap)o;
        return this.token == other.token
            && this.upMs == other.upMs
            && PackedOffset.areEqual(this.upPos, other.upPos)
            && Float.compare(this.cursorX, other.cursorX) == 0
            && Float.compare(this.cursorY, other.cursorY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order token, upMs, upPos, cursorX, cursorY with multiplier 31,
        // the same fields that equals compares, so equal taps hash alike.
        return Float.hashCode(this.cursorY) + ComposeRuntime.combineFloat(this.cursorX,
            ComposeRuntime.combineLong(this.upPos,
                ComposeRuntime.combineLong(this.upMs,
                    Long.hashCode(this.token) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PendingTap(token=" + this.token + ", upMs=" + this.upMs + ", upPos=" + PackedOffset.describe(this.upPos) + ", cursorX=" + this.cursorX + ", cursorY=" + this.cursorY + ")";
    }
}
