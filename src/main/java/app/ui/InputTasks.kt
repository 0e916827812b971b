/*
 * Suspend-function objects that Java code can build and launch: each stores its constructor
 * arguments and, when invoked, forwards them to one function. The completion parameter of the
 * first two classes is accepted only so Java callers can pass null; it is never stored. Only
 * TrackpadInputBlock uses the scope it gets, as the receiver of TrackpadHapticsJob; the others
 * ignore theirs. SyncLambda is a plain two-argument callback run per animation frame, not a
 * suspend block.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the input code launches (Java passes a null completion as their last argument).

/** Launches the tap pulse: FloatSequenceJob on [pulse]. */
class FloatSequenceJob(private val pulse: V.e_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * This one-argument FloatSequenceJob call is not the class's own constructor, which needs two
     * arguments; its result becomes the block's result.
     */
    override suspend fun invoke(scope: CoroutineScope) = FloatSequenceJob(pulse)
}

/** After [delayMs], sends the pending tap of the tracker held by [tracker] if it is still the one of [token]. */
class TapTimeoutTask(
    private val delayMs: Long,
    private val tracker: Ref.ObjectRef<*>,
    private val token: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Erasure leaves this cast unchecked, so a ref holding something other than a
     * TouchpadGestureTracker fails only where releaseStaleTrackpad reads it, not here.
     */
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
    /**
     * lastPosition is passed as the ref itself, not its element, so the loop sees later writes to
     * lastPosition.element while it runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        lastPosition.runFrameLoopSuspend(scale, canvas, edgeSize, speed, offsetX, offsetY, ui, panned, layout, cursorX, cursorY, onCursorMoved)
}

/** The frame block of SpringAnimationJob: writes the animated offset into [x] and [y] unless the stick is held ([held]). */
class SyncLambda(private val held: u0.V_2, private val x: u0.Y_2, private val y: u0.Y_2) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {
        // Comparing with true treats null or a non-Boolean value as not held, so the offsets are
        // still written.
        if (held.value == true) return
        val packed = (value as M0.c_2).a_3
        x.h(geometry.PackedOffset.x(packed))
        y.h(geometry.PackedOffset.y(packed))
    }
}

/**
 * The stream surface's pointer-input block: `input.PointerInputs.pointerInput(modifier, key, TrackpadInputBlock(...))`
 * runs TrackpadHapticsJob on the real PointerInputScope, i.e. the trackpad and direct touch input of the Fullscreen
 * screen. The arguments are TrackpadHapticsJob's, in its order.
 */
class TrackpadInputBlock(
    private val density: y1.b_2,
    private val tapDragSlop: Float,
    private val pinchSlop: Float,
    private val cursorX: u0.Y_2,
    private val cursorY: u0.Y_2,
    private val onMove: u0.V_2,
    private val onButton: u0.V_2,
    private val ui: u0.V_2,
    private val canvas: u0.V_2,
    private val scale: u0.Y_2,
    private val edgeThreshold: Float,
    private val offsetX: u0.Y_2,
    private val offsetY: u0.Y_2,
    private val layout: u0.M0_2,
    private val touched: u0.V_2,
    private val panned: u0.V_2,
    private val haptics: T0.a_2,
    private val vibrator: android.os.Vibrator,
    private val scope: O2.v_2,
    private val pulsePosition: u0.V_2,
    private val pulseSecondary: u0.V_2,
    private val pulse: V.e_2,
    private val armedKeys: E0.A_2,
    private val onKey: u0.V_2,
    private val onWheel: u0.V_2,
    private val threeFingerFlag: u0.V_2,
    private val savedCursor: u0.V_2,
    private val down: u0.V_2,
    private val blocked: u0.V_2,
    private val onUnblock: u0.V_2,
    private val onPen: u0.V_2,
    private val directX: u0.Y_2,
    private val directY: u0.Y_2,
    private val edgeSize: Float,
    private val edgeSpeed: Float,
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    /**
     * Inside invoke, scope is the pointer-input receiver and this.scope is the O2.v_2 property.
     * The arguments bind by position, so swapping two same-typed values (u0.V_2, u0.Y_2, Float)
     * still compiles.
     */
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) = scope.TrackpadHapticsJob(
        density, tapDragSlop, pinchSlop, cursorX, cursorY, onMove, onButton, ui, canvas, scale, edgeThreshold, offsetX,
        offsetY, layout, touched, panned, haptics, vibrator, this.scope, pulsePosition, pulseSecondary, pulse, armedKeys,
        onKey, onWheel, threeFingerFlag, savedCursor, down, blocked, onUnblock, onPen, directX, directY, edgeSize, edgeSpeed,
    )
}
