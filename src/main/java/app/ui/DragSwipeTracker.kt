/*
 * Turns one touch gesture into swipe directions based on where the pointer sits relative to the
 * view's center. A first touch outside the ring around the center swallows the whole gesture. A
 * first touch inside the ring fires the show callback, haptics, a count bump and the wheel helper,
 * then keeps updating the direction until that pointer lifts.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.stream.ui.StreamScreenHelpers
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

internal class DragSwipeTracker(
    private val haptics: HapticFeedback,
    private val show: MutableState<() -> Unit>,
    private val dragState: MutableState<SwipeDirection?>,
    private val swipeCount: MutableIntState,
    private val dragOffset: MutableState<Float>,
) {
    // Tracks one gesture: the first touch picks a direction from its position relative to the
    // center; while that pointer stays down, moving into another direction zone re-triggers it.
    suspend fun AwaitPointerEventScope.run() {
        val initial = awaitFirstDown(requireUnconsumed = false)
        // Half-width and half-height locate the center, and the smaller one sets the ring size.
        // For example, 400x800 gives w=200, h=400, dist=200 and threshold=84.
        val w = size.width * 0.5f
        val h = size.height * 0.5f
        val dist = min(w, h)
        val threshold = dist * 0.42f
        val highlight = directionFor(w, h, threshold, dist, initial.position)
        if (highlight == null) {
            initial.consume()
            // Swallow the rest of the gesture until every pointer is up.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
            return
        }
        initial.consume()
        show.value()
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        dragState.value = highlight
        swipeCount.intValue++
        StreamScreenHelpers.sendWheelDelta(dragOffset, highlight)
        val pointerId = initial.id
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Tracking ends once the first pointer no longer appears in events.
                val change = event.changes.firstOrNull { it.id == pointerId } ?: break
                change.consume()
                if (!change.pressed) break
                val direction = directionFor(w, h, threshold, dist, change.position)
                // Leaving the ring sets the direction to null with no feedback. Re-entering any
                // zone, even the same one, counts and buzzes again.
                if (direction != dragState.value) {
                    dragState.value = direction
                    if (direction != null) {
                        swipeCount.intValue++
                        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        StreamScreenHelpers.sendWheelDelta(dragOffset, direction)
                    }
                }
            }
        } finally {
            // Runs on a normal end and on cancellation, so the highlight never outlives the
            // gesture.
            dragState.value = null
        }
    }

    private fun directionFor(
        w: Float,
        h: Float,
        threshold: Float,
        minEdge: Float,
        offset: Offset,
    ): SwipeDirection? {
        val dx = offset.x - w
        val dy = offset.y - h
        val radius = hypot(dx, dy)
        // With the 400x800 example the ring spans radius 52.08 to 236. A touch at (200,100) has
        // radius 300 and gives null, while (200,250) has radius 150 and gives Up.
        if (radius < threshold * 0.62f || radius > minEdge * 1.18f) return null
        // Ties on the diagonal go to the vertical axis.
        return if (abs(dy) >= abs(dx)) {
            if (dy < 0f) SwipeDirection.Up else SwipeDirection.Down
        } else {
            if (dx < 0f) SwipeDirection.Left else SwipeDirection.Right
        }
    }
}
