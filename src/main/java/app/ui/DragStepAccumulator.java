/*
 * Turns drag deltas into whole integer steps, keeping the fractional remainder for each axis
 * between calls; horizontal deltas are negated, and steps are reported with FALSE for vertical and
 * TRUE for horizontal.
 */
package app.ui;

import functions.ContentFunction2;
import math.MathHelpers;

public final class DragStepAccumulator {
    public float accumX;
    public float accumY;
    public final float sensitivity;

    public DragStepAccumulator(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    public final void onDrag(float dx, float dy, ContentFunction2 callback) {
        // An axis is zeroed when the other is at least 1.5 times larger. With sensitivity 1, dy 5
        // and dx 1, accumY gains 22.5, so 22 steps are reported and 0.5 is kept.
        float adjDx = Math.abs(dy) >= Math.abs(dx) * 1.5f ? 0.0f : dx;
        float adjDy = Math.abs(dx) >= Math.abs(dy) * 1.5f ? 0.0f : dy;
        float scale = MathHelpers.coerceAtLeast(this.sensitivity, 0.01f);
        this.accumY += (adjDy / scale) * 4.5f;
        this.accumX += ((-adjDx) / scale) * 4.5f;
        if (Math.abs(this.accumY) >= 20.0f) {
            int steps = (int) this.accumY;
            this.accumY -= steps;
            callback.invoke(steps, Boolean.FALSE);
        }
        if (Math.abs(this.accumX) >= 20.0f) {
            int steps = (int) this.accumX;
            this.accumX -= steps;
            callback.invoke(steps, Boolean.TRUE);
        }
    }
}
