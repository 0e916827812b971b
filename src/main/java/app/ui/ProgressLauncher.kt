package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Maps a touch x to the slider fraction in [0, 1], with [trackLeft] of inset at each end. */
fun fractionAt(pool: PointerInputScope, trackLeft: Float, x: Float): Float {
    // Width under twice the inset is floored at 1 to avoid dividing by zero or a negative span;
    // e.g. width 300, inset 20, x 150 gives 130/260 = 0.5.
    return ((x - trackLeft) / (pool.size.width - 2f * trackLeft).coerceAtLeast(1f)).coerceIn(0f, 1f)
}

/**
 * Runs the slider drag handling for every gesture on this pointer input.
 */
suspend fun PointerInputScope.run(
    trackLeft: Float,
    selected: MutableState<(Float) -> Unit>,
    delayMs: MutableState<(Float, Boolean) -> Unit>,
    jobName: MutableState<(Float) -> Unit>,
) {
    // this@run passes the outer PointerInputScope so fractionAt reads the full component width.
    awaitEachGesture { this.run(this@run, trackLeft, selected, delayMs, jobName) }
}
