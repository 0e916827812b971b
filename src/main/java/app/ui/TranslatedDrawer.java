/*
 * Records a layer into a drawing scope shifted by how far the layer's offset has moved from an
 * origin, after first calling fillColor with $packedOffset. Both offsets are read from state at
 * record time.
 */
package app.ui;

import base.UnitValue;
import canvas.RecordingScope;
import checks.NullChecks;
import common.CameraController;
import functions.ValueCallback;
import geometry.PackedOffset;
import layerdraw.Preconditions;
import runtime.MutableValue;

public final class TranslatedDrawer implements app.functions.ValueCallback {
    public final long $packedOffset;
    public final LayerState $layer;
    public final MutableValue $origin;

    public TranslatedDrawer(long packedOffset, LayerState layer, MutableValue origin) {
        this.$packedOffset = packedOffset;
        this.$layer = layer;
        this.$origin = origin;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordingScope record = (RecordingScope) obj;
        NullChecks.checkParameter(record, "$this$record");
        RecordingScope.fillColor(record, this.$packedOffset, 0L, 126);
        // The shift is the layer offset minus the origin on each axis; a layer at (30, 50) with
        // origin (10, 20) pans by (20, 30).
        float dx = PackedOffset.getX(((PackedOffset) this.$layer.offsetState.getValue()).packed) - PackedOffset.getX(((PackedOffset) this.$origin.getValue()).packed);
        float dy = PackedOffset.getY(((PackedOffset) this.$layer.offsetState.getValue()).packed) - PackedOffset.getY(((PackedOffset) this.$origin.getValue()).packed);
        ((CameraController) record.drawState().transform).pan(dx, dy);
        // The finally block pans back by the negated amounts, so the transform is restored even if
        // drawLayer throws.
        try {
            Preconditions.drawLayer(record, this.$layer.layer);
            return UnitValue.INSTANCE;
        } finally {
            ((CameraController) record.drawState().transform).pan(-dx, -dy);
        }
    }
}
