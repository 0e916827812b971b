/*
 * Turns touch drags into a normalized cursor position over a stream image and, while zoomed in,
 * pans the zoom so the cursor knob stays away from the canvas edges. onDrag scales each delta by
 * an acceleration gain and by the ratio of stream pixels to displayed pixels. It writes x and y
 * through StreamScreenHelpers, may move the zoom offset, and then reports the new position through
 * the callback held in pointerPosition. endDrag records the knob position and the selected flag
 * and launches an animation job. The notify and sendWheel methods read their callback from a state
 * holder on every call, so a replaced callback takes effect at once.
 */
package app.ui;

import android.os.Vibrator;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import app.model.RcUiState;
import app.model.StreamMeta;
import app.stream.ui.StreamScreenHelpers;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DragSelectionController {
    /**
     * Cursor position as fractions of stream width and height; onDrag keeps both in 0..1.
     */
    public final u0.Y_2 xState;
    public final u0.Y_2 yState;
    public final u0.V_2 pointerPosition;
    public final u0.V_2 selectionIndex;
    public final y1.b_2 density;
    public final u0.V_2 sizeState;
    public final u0.V_2 canvasSize;
    public final u0.Y_2 scaleState;
    /**
     * Margin, in the same pixel units as the canvas size, that the knob must keep from each canvas
     * edge while zoomed.
     */
    public final float edgeThreshold;
    public final u0.Y_2 offsetX;
    public final u0.Y_2 offsetY;
    public final u0.M0_2 layoutSnapshot;
    public final u0.V_2 visibleState;
    public final u0.V_2 dragging;
    public final T0.a_2 settingsSource;
    public final Vibrator vibrator;
    public final CoroutineScope scope;
    public final u0.V_2 selection;
    public final u0.V_2 selectedFlag;
    public final V.e_2 selectionAnimatable;
    public final ResetTarget resetTarget;
    public final u0.V_2 tapState;
    public final u0.V_2 gridState;
    public final u0.V_2 overlayState;
    public final kotlin.jvm.internal.Ref.ObjectRef horizontalRange;
    public final kotlin.jvm.internal.Ref.ObjectRef verticalRange;

    public DragSelectionController(u0.Y_2 xState, u0.Y_2 yState, u0.V_2 pointerPosition, u0.V_2 selectionIndex, y1.b_2 density, u0.V_2 sizeState, u0.V_2 canvasSize, u0.Y_2 scaleState, float edgeThreshold, u0.Y_2 offsetX,
            u0.Y_2 offsetY, u0.M0_2 layoutSnapshot, u0.V_2 visibleState, u0.V_2 dragging, T0.a_2 settingsSource, Vibrator vibrator, CoroutineScope scope, u0.V_2 selection, u0.V_2 selectedFlag, V.e_2 selectionAnimatable,
            ResetTarget resetTarget, u0.V_2 tapState, u0.V_2 gridState, u0.V_2 overlayState, kotlin.jvm.internal.Ref.ObjectRef horizontalRange, kotlin.jvm.internal.Ref.ObjectRef verticalRange) {
        this.xState = xState;
        this.yState = yState;
        this.pointerPosition = pointerPosition;
        this.selectionIndex = selectionIndex;
        this.density = density;
        this.sizeState = sizeState;
        this.canvasSize = canvasSize;
        this.scaleState = scaleState;
        this.edgeThreshold = edgeThreshold;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layoutSnapshot = layoutSnapshot;
        this.visibleState = visibleState;
        this.dragging = dragging;
        this.settingsSource = settingsSource;
        this.vibrator = vibrator;
        this.scope = scope;
        this.selection = selection;
        this.selectedFlag = selectedFlag;
        this.selectionAnimatable = selectionAnimatable;
        this.resetTarget = resetTarget;
        this.tapState = tapState;
        this.gridState = gridState;
        this.overlayState = overlayState;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }

    public final void onDrag(float dx, float dy, float scale) {
        u0.M0_2 uiState = this.sizeState;
        RcUiState rcUiState = (RcUiState) uiState.getValue();
        StreamMeta streamMeta = rcUiState.getStreamMeta();
        int width = streamMeta.width;
        // Stream sizes below 1 become 1, so the later divisions cannot divide by zero.
        float streamWidth = width < 1 ? 1 : width;
        int height = streamMeta.height;
        float streamHeight = height >= 1 ? height : 1;
        u0.V_2 canvasSize = this.canvasSize;
        // The packed size carries width in the high 32 bits and height in the low 32 bits; both
        // are floored at 1 here.
        float canvasWidth = RangesKt.coerceAtLeast((float) (int) (units.PixelSize.packedOf(canvasSize.getValue()) >> 32), 1.0f);
        float canvasHeight = RangesKt.coerceAtLeast((float) (int) (units.PixelSize.packedOf(canvasSize.getValue()) & 0xffffffffL), 1.0f);
        Pair fitted = StreamScreenHelpers.fitAspectRatio(canvasWidth, canvasHeight, (int) streamWidth, (int) streamHeight);
        // Without a fitted size, the whole canvas is taken as the image area.
        if (fitted == null) {
            fitted = new Pair(Float.valueOf(canvasWidth), Float.valueOf(canvasHeight));
        }
        float fittedWidth = ((Number) fitted.getFirst()).floatValue();
        float fittedHeight = ((Number) fitted.getSecond()).floatValue();
        u0.Y_2 scaleState = this.scaleState;
        float scaledWidth = RangesKt.coerceAtLeast(scaleState.getFloatValue() * fittedWidth, 1.0f);
        float scaledHeight = RangesKt.coerceAtLeast(scaleState.getFloatValue() * fittedHeight, 1.0f);
        // Gesture length is divided by the density value and by the scale argument, which is first
        // raised to at least 1.
        float distance = (float) Math.hypot(dx, dy) / this.density.getDensity() / RangesKt.coerceAtLeast(scale, 1.0f);
        // piecewise acceleration curve for the drag distance
        float gain;
        // Gain rises linearly from 0.45 to 0.8 below 0.16, then from 0.8 to 1.45 up to 0.55, then
        // by 1.15 per unit, capped at 2.45 (reached near 1.42). The pieces meet at both
        // breakpoints, and a distance of 0.08 gives 0.625.
        if (distance < 0.16f) {
            gain = distance / 0.16f * 0.35f + 0.45f;
        } else if (!(distance < 0.55f)) {
            gain = RangesKt.coerceAtMost((distance - 0.55f) * 1.15f + 1.45f, 2.45f);
        } else {
            gain = (distance - 0.16f) / 0.39f * 0.65f + 0.8f;
        }
        // Short moves are damped to 78 percent when cursorMetaKind is nonzero. The smaller
        // stream-to-display ratio converts screen pixels to stream pixels: a 1920-wide stream
        // shown 960 wide doubles the move.
        float factor = (rcUiState.cursorMetaKind != 0 && distance < 0.28f ? gain * 0.78f : gain) * 1.15f * Math.min(streamWidth / scaledWidth, streamHeight / scaledHeight);
        u0.Y_2 xState = this.xState;
        // Dividing by stream width makes the step a fraction: dx 10 with factor 2 adds 20/1920,
        // about 0.0104, and the sum is clamped to 0..1.
        float newX = RangesKt.coerceIn(dx * factor / streamWidth + xState.getFloatValue(), 0.0f, 1.0f);
        u0.Y_2 yState = this.yState;
        float newY = RangesKt.coerceIn(dy * factor / streamHeight + yState.getFloatValue(), 0.0f, 1.0f);
        StreamScreenHelpers.setCropLeft(xState, newX);
        StreamScreenHelpers.setCropTop(yState, newY);
        // Panning only happens above 1.02 zoom, so a scale at or just above 1 never moves the
        // offset.
        if (!(scaleState.getFloatValue() <= 1.02f)) {
            u0.M0_2 layoutSnapshot = this.layoutSnapshot;
            u0.Y_2 offsetX = this.offsetX;
            u0.Y_2 offsetY = this.offsetY;
            // A null knob position skips panning, but the position is still reported below.
            M0.c_2 computedOffset = StreamScreenHelpers.computeKnobPosition(canvasSize, uiState, scaleState, offsetX, offsetY, layoutSnapshot, newX, newY);
            if (computedOffset != null) {
                float canvasPixelWidth = (int) (units.PixelSize.packedOf(canvasSize.getValue()) >> 32);
                float canvasPixelHeight = (int) (units.PixelSize.packedOf(canvasSize.getValue()) & 0xffffffffL);
                float targetX = offsetX.getFloatValue();
                float targetY = offsetY.getFloatValue();
                long packedOffset = computedOffset.a_3;
                float knobX = M0.c_2.d(packedOffset);
                float edgeThreshold = this.edgeThreshold;
                // keep the knob inside the canvas by shifting the zoom offset
                if (knobX < edgeThreshold) {
                    targetX += edgeThreshold - M0.c_2.d(packedOffset);
                } else {
                    float currentX = M0.c_2.d(packedOffset);
                    float rightLimit = canvasPixelWidth - edgeThreshold;
                    if (currentX > rightLimit) {
                        targetX -= M0.c_2.d(packedOffset) - rightLimit;
                    }
                }
                // The same correction is applied vertically against the canvas height.
                if (M0.c_2.e(packedOffset) < edgeThreshold) {
                    targetY += edgeThreshold - M0.c_2.e(packedOffset);
                } else {
                    float currentY = M0.c_2.e(packedOffset);
                    float bottomLimit = canvasPixelHeight - edgeThreshold;
                    if (currentY > bottomLimit) {
                        targetY -= M0.c_2.e(packedOffset) - bottomLimit;
                    }
                }
                // The zoom offset is recomputed and written only if a correction was needed.
                if (targetX != offsetX.getFloatValue() || targetY != offsetY.getFloatValue()) {
                    Pair zoomOffset = StreamScreenHelpers.computeZoomOffset(canvasSize, uiState, targetX, targetY, scaleState.getFloatValue());
                    float zoomX = ((Number) zoomOffset.getFirst()).floatValue();
                    float zoomY = ((Number) zoomOffset.getSecond()).floatValue();
                    StreamScreenHelpers.setOffsetX(offsetX, zoomX);
                    StreamScreenHelpers.setOffsetY(offsetY, zoomY);
                }
            }
        }
        // Reports the normalized x and y, not the raw deltas, whatever the parameter names of
        // notifyOffset suggest.
        notifyOffset(newX, newY);
    }

    /**
     * Reads the current normalized cursor position into a core.Resolution.
     */
    public final core.Resolution getPosition() {
        return new core.Resolution(Float.valueOf(this.xState.getFloatValue()), Float.valueOf(this.yState.getFloatValue()));
    }

    /**
     * Does nothing when no knob position can be computed. Otherwise it writes the position and the
     * flag before launching the job.
     */
    public final void endDrag(boolean selected) {
        float x = this.xState.getFloatValue();
        float y = this.yState.getFloatValue();
        M0.c_2 computedOffset = StreamScreenHelpers.computeKnobPosition(this.canvasSize, this.sizeState, this.scaleState, this.offsetX, this.offsetY, this.layoutSnapshot, x, y);
        if (computedOffset == null) {
            return;
        }
        this.selection.setValue(new M0.c_2(computedOffset.a_3));
        this.selectedFlag.setValue(Boolean.valueOf(selected));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSequenceJob(this.selectionAnimatable, null));
    }

    /**
     * Looks up the Function2 stored in selectionIndex at call time and passes it the index and the
     * flag.
     */
    public final void notifySelection(int x, boolean y) {
        ((Function2) this.selectionIndex.getValue()).invoke(Integer.valueOf(x), Boolean.valueOf(y));
    }

    /**
     * Same lookup through pointerPosition; onDrag calls this with positions in 0..1.
     */
    public final void notifyOffset(float dx, float dy) {
        ((Function2) this.pointerPosition.getValue()).invoke(Float.valueOf(dx), Float.valueOf(dy));
    }

    /** Sends wheel steps (vertical, or horizontal when horizontal is set) through the wheel callback held by gridState. */
    public final void sendWheel(int steps, boolean horizontal) {
        ((Function2) this.gridState.getValue()).invoke(Integer.valueOf(steps), Boolean.valueOf(horizontal));
    }
}
