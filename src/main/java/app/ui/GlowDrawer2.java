/*
 * Draw callback for a sweeping glow. It reads the animation's current progress, places a line at
 * startY plus travel times that progress, and paints two brush-filled rectangles at the same left
 * edge x, raised above that line by topOffset and bottomOffset. Both rectangles share one alpha
 * derived from the progress, and nothing is drawn when that alpha is zero or visibleHeight is not
 * positive.
 */
package app.ui;

import animation.AnimationState;
import color.Brush;
import core.Unit;
import drawing.DrawScope;
import functions.ValueCallback;
import math.MathHelpers;
import util.ComposeUtils;

public final class GlowDrawer2 implements app.functions.ValueCallback {

    public final AnimationState animation;
    public final float startY;
    public final float travel;
    public final float visibleHeight;
    public final Brush topBrush;
    public final float x;
    public final float topOffset;
    public final long topSize;
    public final Brush bottomBrush;
    public final float bottomOffset;
    public final long bottomSize;

    public GlowDrawer2(final AnimationState animation, final float startY, final float travel, final float visibleHeight, final Brush topBrush, final float x, final float topOffset, final long topSize, final Brush bottomBrush, final float bottomOffset, final long bottomSize) {
        super();
        this.animation = animation;
        this.startY = startY;
        this.travel = travel;
        this.visibleHeight = visibleHeight;
        this.topBrush = topBrush;
        this.x = x;
        this.topOffset = topOffset;
        this.topSize = topSize;
        this.bottomBrush = bottomBrush;
        this.bottomOffset = bottomOffset;
        this.bottomSize = bottomSize;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        float floatValue = ((Number)this.animation.state.getValue()).floatValue();
        // y is computed before the fade branch overwrites floatValue, so that overwrite does not
        // move the glow.
        final float y = this.travel * floatValue + this.startY;
        // fades in over the first 12% of the sweep and out over the last 12%
        float fade;
        if (!(floatValue < 0.12f)) {
            if (!(floatValue > 0.88f)) {
                fade = 1.0f;
            }
            else {
                // Example: progress 0.94 gives 1 - 0.94 = 0.06 and a fade of 0.5, matching
                // progress 0.06 on the way in.
                floatValue = 1.0f - floatValue;
                fade = floatValue / 0.12f;
            }
        }
        else {
            fade = floatValue / 0.12f;
        }
        // Negative progress, or progress past 1, gives a negative fade that clamps to 0, so
        // nothing is drawn.
        final float alpha = MathHelpers.coerceIn(fade, 0.0f, 1.0f);
        if (!(alpha <= 0.0f) && !(this.visibleHeight <= 0.0f)) {
            final float topY = y - this.topOffset;
            final float left = this.x;
            final long topLeft = ComposeUtils.packOffset(left, topY);
            DrawScope.drawRect(drawScope, this.topBrush, topLeft, this.topSize, alpha, null, 0, 112);
            final long bottomLeft = ComposeUtils.packOffset(left, y - this.bottomOffset);
            DrawScope.drawRect(drawScope, this.bottomBrush, bottomLeft, this.bottomSize, alpha, null, 0, 112);
        }
        return Unit.INSTANCE;
    }
}
