/*
 * One class serves as two modifier lambdas, picked by mode. Mode 0 applies amount to a graphics
 * layer scope. Any other mode turns amount into an integer offset with y fixed at 0.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;
import callbacks.ValueCallback;
import core.Unit;
import density.DensityScope;
import density.IntOffset;
import graphics.GraphicsLayerScope;
import lang.Checks;
import offsets.IntOffsetKt;

public final class GraphicsOrOffsetAction implements E2.c_2 {
    public final int mode;
    public final float amount;

    public GraphicsOrOffsetAction(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object j(final Object obj) {
        // j() delegates to invoke, so both interfaces share one body.
        return invoke(obj);
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Checks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.applyAmount(this.amount);
                return Unit.INSTANCE;
            default:
                // amount is rounded with StreamScreenHelpers.roundToInt before being packed as the
                // x component.
                DensityScope densityScope = (DensityScope) obj;
                Checks.checkNotNullParameter(densityScope, "$this$offset");
                // Horizontal-only offset, y stays 0.
                return new IntOffset(IntOffsetKt.pack(StreamScreenHelpers.roundToInt(this.amount), 0));
        }
    }
}
