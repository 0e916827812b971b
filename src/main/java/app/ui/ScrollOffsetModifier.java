/*
 * Offset lambda with two forms chosen by the constructor: one scales a dp distance by a read
 * value, the other uses an animated value directly. Each returns a packed pixel offset.
 */
package app.ui;

import animation.AnimatedValue;
import checks.NullChecks;
import collections.PackedInts;
import functions.ValueCallback;
import app.stream.ui.StreamScreenHelpers;
import runtime.ReadableValue;
import units.PixelOffset;
import units.ScreenDensity;

public final class ScrollOffsetModifier implements app.functions.ValueCallback {
    public final int variant;
    public final float $offsetDp;
    public final Object $source;

    public ScrollOffsetModifier(float offsetDp, ReadableValue offsetPx) {
        this.variant = 0;
        this.$offsetDp = offsetDp;
        this.$source = offsetPx;
    }

    public ScrollOffsetModifier(AnimatedValue source, float offsetDp) {
        this.variant = 1;
        this.$source = source;
        this.$offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ScreenDensity offset = (ScreenDensity) obj;
        switch (i) {
            case 0:
                NullChecks.checkParameter(offset, "$this$offset");
                // x = round(toPx(offsetDp) * value) and y = 0; for example, 10 dp at density 2
                // with value 0.5 gives x = 10.
                return new PixelOffset(PackedInts.pack(StreamScreenHelpers.roundToInt(offset.toPx(this.$offsetDp) * ((Number) ((ReadableValue) this.$source).getValue()).floatValue()), 0));
            default:
                NullChecks.checkParameter(offset, "$this$offset");
                // x is the rounded current animated value, and y is $offsetDp rounded as is, with
                // no density conversion.
                return new PixelOffset(PackedInts.pack(StreamScreenHelpers.roundToInt(((Number) ((AnimatedValue) this.$source).currentValue()).floatValue()), StreamScreenHelpers.roundToInt(this.$offsetDp)));
        }
    }
}
