/*
 * Handles one drag step on a zoomable stream view. It turns normalised drag amounts into a pan
 * offset, passes the result through StreamScreenHelpers.computeZoomOffset, and writes it back to
 * panX and panY. In trackpad mode it also moves a normalised cursor against the pan change, scaled
 * by the zoomed content size. That cursor is forwarded through the callback held in pointTo at
 * most once per 16 ms, timed by lastSent.
 */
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

public final class TrackpadDragHandler implements Function3 {
    public final u0.Y_2 panY;
    public final u0.V_2 viewSize;
    public final u0.Y_2 zoom;
    public final u0.Y_2 panX;
    public final u0.V_2 uiState;
    public final u0.a0_2 lastSent;
    public final u0.V_2 pointTo;
    public final u0.Y_2 cursorX;
    public final u0.Y_2 cursorY;
    public final u0.V_2 panned;

    public TrackpadDragHandler(u0.V_2 viewSize, u0.V_2 panned, u0.Y_2 panX, u0.Y_2 panY, u0.Y_2 zoom, u0.V_2 uiState, u0.Y_2 cursorX, u0.Y_2 cursorY, u0.a0_2 lastSent, u0.V_2 pointTo) {
        this.viewSize = viewSize;
        this.panned = panned;
        this.panX = panX;
        this.panY = panY;
        this.zoom = zoom;
        this.uiState = uiState;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
        this.lastSent = lastSent;
        this.pointTo = pointTo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the horizontal drag, the vertical drag and a scale factor; a
        // non-Number argument throws ClassCastException.
        float dx = ((Number) obj).floatValue();
        float dy = ((Number) obj2).floatValue();
        float scale = ((Number) obj3).floatValue();
        // The view size is a packed long: its high 32 bits are the width and its low 32 bits are
        // the height.
        float width = FlagUtilsKt.atLeast((int) (units.PixelSize.packedOf(this.viewSize.getValue()) >> 32), 1.0f);
        float height = FlagUtilsKt.atLeast((int) (units.PixelSize.packedOf(this.viewSize.getValue()) & 4294967295L), 1.0f);
        // Drag amounts are scaled by 92% of the larger side. For a 1000x600 view with a drag of
        // 0.1 and scale = 1, the offset moves -92 px. The minus sign makes content move against the
        // drag.
        float max = Math.max(width, height) * 0.92f;
        float offsetX = -dx * max * scale;
        float offsetY = -dy * max * scale;
        // A step with no movement on either axis changes no state, so panned keeps its value.
        if (offsetX != 0.0f || offsetY != 0.0f) {
            StreamScreenHelpers.setBoolState(this.panned, true);
            float startX = this.panX.getFloatValue();
            float startY = this.panY.getFloatValue();
            // The new offset is the old one plus this step, combined with the current zoom. The
            // returned pair, not the raw sum, is stored and used below, so any change
            // computeZoomOffset makes also shapes the cursor move.
            Pair res = StreamScreenHelpers.computeZoomOffset(this.viewSize, this.uiState, offsetX + startX, offsetY + startY, this.zoom.getFloatValue());
            float x = ((Number) res.getFirst()).floatValue();
            float y = ((Number) res.getSecond()).floatValue();
            StreamScreenHelpers.setOffsetX(this.panX, x);
            StreamScreenHelpers.setOffsetY(this.panY, y);
            PointerMode touchMode = ((RcUiState) this.uiState.getValue()).touchMode;
            // Only trackpad mode moves the cursor; in other modes the drag only pans the view.
            if (touchMode == PointerMode.Trackpad) {
                // uptimeMillis is a monotonic clock, so wall-clock changes cannot break the 16 ms
                // spacing.
                long now = SystemClock.uptimeMillis();
                // movement relative to the offset before this drag step
                float deltaX = x - startX;
                float deltaY = y - startY;
                StreamMeta meta = ((RcUiState) this.uiState.getValue()).streamMeta;
                // The content area is fitted to the stream's aspect ratio inside the view; if
                // fitAspectRatio returns null, the whole view size is used.
                Pair ratio = StreamScreenHelpers.fitAspectRatio(width, height, meta.width, meta.height);
                if (ratio == null) {
                    ratio = new Pair(Float.valueOf(width), Float.valueOf(height));
                }
                float contentWidth = FlagUtilsKt.atLeast(this.zoom.getFloatValue() * ((Number) ratio.getFirst()).floatValue(), 1.0f);
                float contentHeight = FlagUtilsKt.atLeast(this.zoom.getFloatValue() * ((Number) ratio.getSecond()).floatValue(), 1.0f);
                // The cursor moves by the pan change divided by the zoomed content size, in the
                // opposite direction. Content 1000 px wide at zoom 2 is 2000 px, so a deltaX of
                // -92 moves cursorX from 0.5 to 0.5 + 92/2000 = 0.546.
                float left = FlagUtilsKt.clamp(this.cursorX.getFloatValue() - (deltaX / contentWidth), 0.0f, 1.0f);
                float top = FlagUtilsKt.clamp(this.cursorY.getFloatValue() - (deltaY / contentHeight), 0.0f, 1.0f);
                StreamScreenHelpers.setCropLeft(this.cursorX, left);
                StreamScreenHelpers.setCropTop(this.cursorY, top);
                // The crop state is updated on every step, but the callback is rate-limited and
                // the timestamp resets only when it fires.
                // forward the position at most every 16 ms
                if (now - this.lastSent.g() >= 16) {
                    ((Function2) this.pointTo.getValue()).invoke(Float.valueOf(left), Float.valueOf(top));
                    // The timestamp is taken once near the start of the step, so the stored time
                    // is when this step began, not when the callback returned.
                    this.lastSent.h(now);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
