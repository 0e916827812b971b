/*
 * Follows one drag gesture with a two-dimensional offset, capped at a radius read from speedPx,
 * and then springs that offset back to zero. The top-level run waits for the first down and
 * cancels any return animation still stored in holder. It then marks the gesture active and passes
 * each pointer position to clampStep, which writes offsetX and offsetY measured from the centre of
 * the input area. The finally block runs on release, on loss of the pointer and on cancellation,
 * so onStop and the reset happen on every exit path.
 */
package app.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Follows one drag gesture: the offset tracks the pointer relative to the centre,
 * capped at [speedPx]. When the gesture ends [onStop] is called and the offset is
 * returned to zero, animated while [context] is still active.
 */
suspend fun AwaitPointerEventScope.run(
    holder: JobHolder,
    settings: HapticFeedback,
    context: CoroutineScope,
    active: MutableState<Boolean>,
    speedPx: MutableState<Float>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    onStop: MutableState<() -> Unit>,
) {
    val first = awaitFirstDown(requireUnconsumed = false)
    first.consume()
    // Cancel the previous gesture's spring-back first, or it would keep overwriting the offsets
    // this gesture is about to set.
    holder.job?.cancel(null); holder.job = null
    active.value = true
    settings.performHapticFeedback(HapticFeedbackType(9))
    try {
        clampStep(speedPx, offsetX, offsetY, first.position)
        val pointerId = first.id
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that started the gesture is followed, and if it is missing from an
            // event the loop ends as though it had been released.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: break
            change.consume()
            if (!change.pressed) break
            clampStep(speedPx, offsetX, offsetY, change.position)
        }
    } finally {
        active.value = false
        onStop.value()
        // A coroutine launched into a cancelled scope would never animate, so in that case the
        // offsets are zeroed immediately instead.
        if (context.isActive) {
            holder.job = context.launch {
                val startX = offsetX.floatValue
                val startY = offsetY.floatValue
                // The fraction runs from 1 to 0 and scales the starting offset, so a start of (30,
                // -40) at fraction 0.5 gives (15, -20).
                animate(1f, 0f, animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy)) { fraction, _ ->
                    offsetX.floatValue = startX * fraction
                    offsetY.floatValue = startY * fraction
                }
                active.value = false
            }
        } else { offsetX.floatValue = 0f; offsetY.floatValue = 0f }
    }
}

/** Sets the offset from the centre to [pos], shortened to at most [speedPx]. */
private fun AwaitPointerEventScope.clampStep(
    speedPx: MutableState<Float>,
    offsetX: MutableFloatState, offsetY: MutableFloatState, pos: Offset,
) {
    val ecx = size.width * 0.5f
    val ecy = size.height * 0.5f
    val maxS = speedPx.value
    val dx = pos.x - ecx
    val dy = pos.y - ecy
    val len = hypot(dx, dy)
    val cx: Float; val cy: Float
    // Example: for a 200×100 area the centre is (100, 50), so a pointer at (160, 130) gives dx 60,
    // dy 80 and len 100. With maxS 50, k is 0.5 and the offset is (30, 40). The len <= 0f test
    // keeps a zero-length vector away from the division even if speedPx is negative.
    if (len <= maxS || len <= 0f) { cx = dx; cy = dy } else { val k = maxS / len; cx = dx * k; cy = dy * k }
    offsetX.floatValue = cx
    offsetY.floatValue = cy
}
