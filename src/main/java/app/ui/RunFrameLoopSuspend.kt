/*
 * Drives a fling: each step asks computeFlingOffset for new x and y from the velocities, start
 * offsets and the LongRef's timestamp, marks flingActive, writes both offsets, then feeds
 * updatePointer.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun Ref.LongRef.runFrameLoopSuspend(
    currentContext: u0.Y_2,
    flingVelocityX: u0.M0_2,
    offsetX: Float,
    offsetY: Float,
    currentOffsetX: u0.Y_2,
    currentOffsetY: u0.Y_2,
    flingVelocityY: u0.M0_2,
    flingActive: u0.V_2,
    pointerLimits: u0.M0_2,
    pointerX: u0.Y_2,
    pointerY: u0.Y_2,
    pointerState: u0.M0_2,
) {
    // The first step comes one frame after the call, not immediately.
    delay(16L)
    // Steps the fling every 16 ms until computeFlingOffset returns null.
    while (true) {
        val timestamp = this.element
        val flingOffset = app.stream.ui.StreamScreenHelpers.computeFlingOffset(currentContext, flingVelocityX, offsetX, offsetY, currentOffsetX, currentOffsetY, flingVelocityY, timestamp) ?: break
        val offsetValue = flingOffset.first
        val offsetYValue = flingOffset.second
        app.stream.ui.StreamScreenHelpers.setBoolState(flingActive, true)
        app.stream.ui.StreamScreenHelpers.setOffsetX(currentOffsetX, offsetValue)
        app.stream.ui.StreamScreenHelpers.setOffsetY(currentOffsetY, offsetYValue)
        // element is read again here, so updatePointer gets the timestamp as it stands after the
        // state writes.
        val updatedTimestamp = this.element
        app.ui.TrackpadGestureCoroutine.updatePointer(flingVelocityX, flingVelocityY, currentContext, currentOffsetX, currentOffsetY, pointerLimits, pointerX, pointerY, pointerState, updatedTimestamp)
        delay(16L)
    }
}
