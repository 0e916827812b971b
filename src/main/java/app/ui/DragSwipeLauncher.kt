package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs a [DragSwipeTracker] for every gesture of the pointer input scope.
 *
 * @param haptics Haptic feedback performed when a direction is picked
 * @param show State holding the callback invoked when a swipe starts
 * @param dragState Mutable state holding current drag direction
 * @param swipeCount Counter bumped each time a direction is picked
 * @param dragOffset State handed to the swipe helper together with the direction
 */
internal class DragSwipeLauncher(
    private val haptics: HapticFeedback,
    private val show: MutableState<() -> Unit>,
    private val dragState: MutableState<SwipeDirection?>,
    private val swipeCount: MutableIntState,
    private val dragOffset: MutableState<Float>,
) {
    /**
     * One tracker is reused for every gesture; it holds no per-gesture fields, so reuse carries
     * nothing over.
     */
    suspend fun run(scope: PointerInputScope) {
        val tracker = DragSwipeTracker(haptics, show, dragState, swipeCount, dragOffset)
        // Each gesture runs the tracker's extension on the gesture's own event scope, which is why
        // with(tracker) is needed.
        scope.awaitEachGesture {
            with(tracker) { run() }
        }
    }
}
