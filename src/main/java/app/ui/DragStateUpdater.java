/*
 * Callback that takes a packed PixelSize, stores it in the drag offset state and then recomputes
 * zoom from the layout values held in the captured sources.
 */
package app.ui;

import base.UnitValue;
import functions.ValueCallback;
import app.stream.ui.StreamScreenHelpers;
import app.model.RcUiState;
import runtime.FloatSource;
import runtime.MutableValue;
import units.PixelSize;

public final class DragStateUpdater implements app.functions.ValueCallback {
    public final MutableValue $dragOffset$delegate;
    public final RcUiState $rcState;
    public final MutableValue $focalAnchor$delegate;
    public final FloatSource $vdWidth$delegate;
    public final FloatSource $vdHeight$delegate;
    public final FloatSource $contentWidthPx$delegate;
    public final FloatSource $contentHeightPx$delegate;
    public final FloatSource $containerHeightPx$delegate;

    public DragStateUpdater(MutableValue mutableState, RcUiState rCUiState, MutableValue mutableState2, FloatSource floatSource, FloatSource floatSource2, FloatSource floatSource3, FloatSource floatSource4, FloatSource floatSource5) {
        this.$dragOffset$delegate = mutableState;
        this.$rcState = rCUiState;
        this.$focalAnchor$delegate = mutableState2;
        this.$vdWidth$delegate = floatSource;
        this.$vdHeight$delegate = floatSource2;
        this.$contentWidthPx$delegate = floatSource3;
        this.$contentHeightPx$delegate = floatSource4;
        this.$containerHeightPx$delegate = floatSource5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the packed long is kept: a new PixelSize wraps it for the state, and the raw long
        // goes to the zoom update.
        long packed = ((PixelSize) obj).packed;
        this.$dragOffset$delegate.setValue(new PixelSize(packed));
        // The state is written first; the zoom update then receives the UI state, the focal anchor
        // state, the five float sources and the same packed value.
        StreamScreenHelpers.updateZoomFromLayout(this.$rcState, this.$focalAnchor$delegate, this.$vdWidth$delegate, this.$vdHeight$delegate, this.$contentWidthPx$delegate, this.$contentHeightPx$delegate, this.$containerHeightPx$delegate, packed);
        return UnitValue.INSTANCE;
    }
}
