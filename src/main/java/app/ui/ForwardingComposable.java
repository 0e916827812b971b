/*
 * Composable wrapper that renders StatsOverlay with the captured overlay flag state and box
 * modifier, using the composer it is invoked with and a changed mask rebuilt from the stored one.
 */
package app.ui;

import base.UnitValue;
import functions.ContentFunction2;
import app.stream.ui.StreamScreenHelpers;
import modifier.BoxMeasureResult;
import runtime.ComposeContext;
import runtime.Composables;
import runtime.MutableValue;

public final class ForwardingComposable implements app.functions.ContentFunction2 {
    /**
     * Chooses the branch taken in invoke; each branch makes the same StatsOverlay call.
     */
    public final int variant;
    public final MutableValue $showDebugOverlay$delegate;
    public final BoxMeasureResult $$this$Box;
    public final int $$changed;

    public ForwardingComposable(MutableValue mutableState, BoxMeasureResult boxMeasureResult, int i, int i2) {
        this.variant = i2;
        this.$showDebugOverlay$delegate = mutableState;
        this.$$this$Box = boxMeasureResult;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 1 is set on the stored mask before it goes through updateChangedFlags.
                StreamScreenHelpers.StatsOverlay(this.$showDebugOverlay$delegate, this.$$this$Box, composer, Composables.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
            default:
                StreamScreenHelpers.StatsOverlay(this.$showDebugOverlay$delegate, this.$$this$Box, composer, Composables.updateChangedFlags(this.$$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
