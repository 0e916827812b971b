/*
 * Installs the clamped follower on a pointer input, running the per-gesture run once for each
 * gesture. The same holder and states are passed every time, so a new gesture can cancel the
 * previous gesture's return animation through holder.job.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the clamped follower for every gesture on this pointer input.
 */
suspend fun PointerInputScope.run(
    holder: JobHolder,
    settings: HapticFeedback,
    context: CoroutineScope,
    active: MutableState<Boolean>,
    speedPx: MutableState<Float>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    onStop: MutableState<() -> Unit>,
) {
    awaitEachGesture { this.run(holder, settings, context, active, speedPx, offsetX, offsetY, onStop) }
}
