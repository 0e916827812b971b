package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the input code launches (Java passes a null completion as their last argument).

/** Launches the tap pulse: FloatSequenceJob on [pulse]. */
class FloatSequenceJob(private val pulse: V.e_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FloatSequenceJob(pulse)
}

/** After [delayMs], sends the pending tap of the tracker held by [tracker] if it is still the one of [token]. */
class TapTimeoutTask(
    private val delayMs: Long,
    private val tracker: Ref.ObjectRef<*>,
    private val token: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        releaseStaleTrackpad(delayMs, tracker as Ref.ObjectRef<TouchpadGestureTracker>, token)
}

/** Scrolls the zoomed view while the finger stays at its edge (runFrameLoopSuspend from [lastPosition]). */
class EdgeScrollTask(
    private val lastPosition: Ref.LongRef,
    private val scale: u0.Y_2,
    private val canvas: u0.M0_2,
    private val edgeSize: Float,
    private val speed: Float,
    private val offsetX: u0.Y_2,
    private val offsetY: u0.Y_2,
    private val ui: u0.M0_2,
    private val panned: u0.V_2,
    private val layout: u0.M0_2,
    private val cursorX: u0.Y_2,
    private val cursorY: u0.Y_2,
    private val onCursorMoved: u0.M0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        lastPosition.runFrameLoopSuspend(scale, canvas, edgeSize, speed, offsetX, offsetY, ui, panned, layout, cursorX, cursorY, onCursorMoved)
}
