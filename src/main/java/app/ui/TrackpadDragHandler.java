package app.ui;

import android.os.SystemClock;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import app.model.PointerMode;
import app.model.RcUiState;
import app.model.StreamMeta;
import app.stream.ui.StreamScreenHelpers;
import ranges.FlagUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import E2.Function3;

/**
 * Drag step handler. Arguments are x and y drag amounts plus a scale factor. It pans the zoomed
 * view and, in trackpad mode, moves the normalized crop position.
 */
public final class TrackpadDragHandler implements Function3 {
    public final u0.Y_2 $the_Date;
    public final u0.V_2 $the_IntSize;
    public final u0.Y_2 $the_boolean;
    public final u0.Y_2 $the_float1;
    public final u0.V_2 $the_float2;
    public final u0.a0_2 any;
    public final u0.V_2 monitor;
    public final u0.Y_2 object;
    public final u0.Y_2 operator;
    public final u0.V_2 source;

    public TrackpadDragHandler(u0.V_2 mutableState, u0.V_2 mutableState2, u0.Y_2 floatSource, u0.Y_2 floatSource2, u0.Y_2 floatSource3, u0.V_2 uiState, u0.Y_2 floatSource4, u0.Y_2 floatSource5, u0.a0_2 timestampState, u0.V_2 mutableState3) {
        this.$the_IntSize = mutableState;
        this.source = mutableState2;
        this.$the_float1 = floatSource;
        this.$the_Date = floatSource2;
        this.$the_boolean = floatSource3;
        this.$the_float2 = uiState;
        this.object = floatSource4;
        this.operator = floatSource5;
        this.any = timestampState;
        this.monitor = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Number) obj).floatValue();
        float f2 = ((Number) obj2).floatValue();
        float f3 = ((Number) obj3).floatValue();
        // The high 32 bits of IntSize.packedValue hold the width and the low 32 bits the height.
        // Both are floored at 1 so later divisions never divide by zero.
        float atLeast = FlagUtilsKt.atLeast((int) (units.PixelSize.packedOf(this.$the_IntSize.getValue()) >> 32), 1.0f);
        u0.V_2 mutableState = this.$the_IntSize;
        float atLeast2 = FlagUtilsKt.atLeast((int) (units.PixelSize.packedOf(mutableState.getValue()) & 4294967295L), 1.0f);
        // Drag amounts are scaled by 92% of the larger side. For a 1000x600 view with a drag of
        // 0.1 and f3 = 1, the offset moves -92 px. The minus sign makes content move against the
        // drag.
        float max = Math.max(atLeast, atLeast2) * 0.92f;
        float f4 = -f * max * f3;
        float f5 = -f2 * max * f3;
        // A zero drag changes nothing, and the flag set below is left as it was.
        if (f4 != 0.0f || f5 != 0.0f) {
            StreamScreenHelpers.setBoolState(this.source, true);
            u0.Y_2 floatSource = this.$the_float1;
            float startX = floatSource.getFloatValue();
            u0.Y_2 floatSource2 = this.$the_Date;
            float startY = floatSource2.getFloatValue();
            // The zoom helper may clamp the proposed offset, so the applied x and y are read back
            // from its result.
            Pair res = StreamScreenHelpers.computeZoomOffset(mutableState, this.$the_float2, f4 + startX, f5 + startY, this.$the_boolean.getFloatValue());
            float x = ((Number) res.getFirst()).floatValue();
            float y = ((Number) res.getSecond()).floatValue();
            StreamScreenHelpers.setOffsetX(floatSource, x);
            StreamScreenHelpers.setOffsetY(floatSource2, y);
            PointerMode touchMode = ((RcUiState) this.$the_float2.getValue()).touchMode;
            if (touchMode == PointerMode.Trackpad) {
                long now = SystemClock.uptimeMillis();
                // movement relative to the offset before this drag step
                float deltaX = x - startX;
                float deltaY = y - startY;
                StreamMeta meta = ((RcUiState) this.$the_float2.getValue()).streamMeta;
                Pair ratio = StreamScreenHelpers.fitAspectRatio(atLeast, atLeast2, meta.width, meta.height);
                // If the stream aspect cannot be fitted, the whole view size is used as the
                // content area.
                if (ratio == null) {
                    ratio = new Pair(Float.valueOf(atLeast), Float.valueOf(atLeast2));
                }
                // Content size at the current zoom, floored at 1 to keep the divisions below
                // finite.
                float contentWidth = FlagUtilsKt.atLeast(this.$the_boolean.getFloatValue() * ((Number) ratio.getFirst()).floatValue(), 1.0f);
                float contentHeight = FlagUtilsKt.atLeast(this.$the_boolean.getFloatValue() * ((Number) ratio.getSecond()).floatValue(), 1.0f);
                // Crop positions stay in 0..1. A 50 px delta over 500 px of content shifts the
                // crop by 0.1, in the opposite direction.
                float clamped = FlagUtilsKt.clamp(this.object.getFloatValue() - (deltaX / contentWidth), 0.0f, 1.0f);
                float clamped2 = FlagUtilsKt.clamp(this.operator.getFloatValue() - (deltaY / contentHeight), 0.0f, 1.0f);
                StreamScreenHelpers.setCropLeft(this.object, clamped);
                StreamScreenHelpers.setCropTop(this.operator, clamped2);
                // The crop state is updated on every step, but the callback is rate-limited and
                // the timestamp resets only when it fires.
                u0.a0_2 timestampState = this.any;
                // forward the position at most every 16 ms
                if (now - timestampState.g() >= 16) {
                    ((Function2) this.monitor.getValue()).invoke(Float.valueOf(clamped), Float.valueOf(clamped2));
                    timestampState.h(now);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
