package app.ui

import android.os.SystemClock
import android.os.Vibrator
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset as CursorPosition
import androidx.compose.ui.geometry.isSpecified
import app.model.PointerMode as TouchMode
import app.model.RcUiState as TrackpadSettings
import trackpad.edgeDirection
import trackpad.mapToScreen
import trackpad.performLongPressFeedback

/**
 * Handles one pointer gesture: stylus/eraser input is forwarded as touch events,
 * finger input drives either the direct-touch tracker or the trackpad controller,
 * and while [stateRef] is set the gesture is only consumed until all pointers are up.
 */
class TrackpadGestureCoroutine(
    val trackpadRef: Ref.ObjectRef<TrackpadController?>,
    val densityProvider: y1.b_2,
    val density: Float,
    val pinchSlop: Float,
    val cursorRef: MutableState<CursorPosition>,
    val pointerRef: MutableState<Boolean>,
    val listenerRef: MutableState<Boolean>,
    val stateRef: MutableState<Boolean>,
    val sourceRef: MutableState<(Boolean) -> Unit>,
    val dispatcherRef: MutableState<Any?>,
    val hostRef: MutableState<TrackpadSettings>,
    val leftFlow: MutableFloatState,
    val rightFlow: MutableFloatState,
    val upFlow: MutableFloatState,
    val downFlow: State<Any?>,
    val xFlow: MutableState<(Int, Float, Float, Float, Int, Int, Int) -> Unit>,
    val yFlow: MutableFloatState,
    val timeFlow: MutableFloatState,
    val tapFlow: MutableState<Any?>,
    val pressedFlow: MutableState<Any?>,
    val dragActiveFlow: MutableFloatState,
    val movingFlow: MutableFloatState,
    val zoomFlow: MutableState<Any?>,
    val scope: CoroutineScope,
    val touchSlop: Float,
    val dragSlop: Float,
    val vibrator: Vibrator,
    val hapticsHelper: HapticFeedback,
    val scrollFlow: MutableState<Any?>,
    val flingFlow: MutableState<Any?>,
    val cursorXFlow: V.e_2,
    val cursorYFlow: E0.A_2,
    val startXFlow: MutableState<Any?>,
    val startYFlow: MutableState<Any?>,
    val hapticFlow: MutableState<Any?>,
) {

    private val trackpadCtrl: TrackpadController
        get() = trackpadRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property trackpadCtrl has not been initialized")

    suspend fun run(owner: AwaitPointerEventScope) {
        with(owner) {
            val down = awaitFirstDown(requireUnconsumed = false)
            down.consume()
            pointerRef.value = true
            listenerRef.value = true
            if (!stateRef.value) {
                val type = down.type
                if (type != PointerType.Stylus && type != PointerType.Eraser) {
                    val position = down.position
                    if (hostRef.value.touchMode == TouchMode.Direct) {
                        trackpadCtrl.flushPendingTap()
                        val edgeScrollJob = Ref.ObjectRef<Job?>()
                        val touchPosition = Ref.LongRef()
                        touchPosition.element = geometry.PackedOffset.pack(position.x, position.y)
                        val tapSlop = densityProvider.c()
                        val callbacks = DirectTouchCallbacks(
                            dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, yFlow, timeFlow,
                            tapFlow, pressedFlow, listenerRef, dragActiveFlow, movingFlow, zoomFlow,
                            touchPosition, edgeScrollJob, scope, touchSlop, dragSlop, vibrator, hapticsHelper,
                            scrollFlow, flingFlow, cursorXFlow, cursorYFlow, startXFlow, startYFlow, hapticFlow,
                        )
                        val tracker = DirectTouchTracker(density, callbacks, tapSlop)
                        val downTime = SystemClock.uptimeMillis()
                        tracker.downPosition = position
                        tracker.downTime = downTime
                        tracker.lastPosition = position
                        tracker.moved = false
                        tracker.anchor = null
                        tracker.travel = 0.0f
                        val step = tracker.step
                        step.x = 0.0f
                        step.y = 0.0f
                        tracker.state = DirectTouchState.Pending
                        try {
                            while (true) {
                                val now = SystemClock.uptimeMillis()
                                // While pending, wait only until the hold timeout expires
                                val remaining = if (tracker.state != DirectTouchState.Pending) {
                                    null
                                } else {
                                    (tracker.holdTimeoutMillis - (now - tracker.downTime)).coerceAtLeast(1L)
                                }
                                // The timed wait uses the default pass while the untimed one names
                                // Main explicitly. A null result means the hold timeout expired
                                // with no pointer event.
                                val event = if (remaining != null) {
                                    withTimeoutOrNull(remaining) { awaitPointerEvent() }
                                } else {
                                    awaitPointerEvent(PointerEventPass.Main)
                                }
                                // A timeout only matters while still Pending. If the state has
                                // already moved on, the loop goes back to waiting without a limit.
                                if (event == null) {
                                    if (tracker.state != DirectTouchState.Pending) {
                                        continue
                                    }
                                    tracker.state = DirectTouchState.Hold
                                    val holdCallbacks = tracker.callbacks
                                    performLongPressFeedback(holdCallbacks.vibrator, holdCallbacks.hapticsHelper)
                                    holdCallbacks.scrollFlow.value = tracker.downPosition
                                    holdCallbacks.flingFlow.value = true
                                    // The hold feedback runs in its own coroutine on the shared
                                    // scope, so it is not cancelled by the finally block below,
                                    // which only cancels the edge scroll job.
                                    holdCallbacks.scope.launch(block = HoldFeedbackTask(holdCallbacks.cursorXFlow))
                                    continue
                                }
                                val changes = event.changes
                                changes.forEach { it.consume() }
                                val positions = changes.filter { it.pressed }.map { it.position }
                                if (tracker.onMove(positions, SystemClock.uptimeMillis())) {
                                    break
                                }
                            }
                        } finally {
                            edgeScrollJob.element?.cancel()
                            edgeScrollJob.element = null
                            tracker.finish()
                            tracker.state = DirectTouchState.Done
                        }
                        return
                    }
                    // A saved cursor position is restored into dragActiveFlow and movingFlow
                    // before the new gesture starts. When it is not set, those values are left as
                    // they are.
                    val saved = cursorRef.value.takeIf { it.isSpecified }
                    if (saved != null) {
                        dragActiveFlow.floatValue = saved.x
                        movingFlow.floatValue = saved.y
                    }
                    val ctrl = trackpadCtrl
                    val downTime = SystemClock.uptimeMillis()
                    ctrl.downPosition = position
                    ctrl.downTime = downTime
                    ctrl.lastPosition = position
                    ctrl.lastTime = downTime
                    ctrl.buttonHeld = false
                    ctrl.anchor = null
                    ctrl.travel = 0.0f
                    val step = ctrl.step
                    step.x = 0.0f
                    step.y = 0.0f
                    val pendingTap = ctrl.pendingTap
                    // A new touch close in time and place to the previous tap starts a tap-drag
                    if (pendingTap != null &&
                        downTime - pendingTap.time <= ctrl.tapDragTimeoutMillis &&
                        (position - pendingTap.position).getDistance() <= ctrl.tapDragSlop
                    ) {
                        // The pending tap is taken over rather than flushed, so it is never
                        // reported as a separate click. Any running scroll job is stopped before
                        // the button is pressed.
                        ctrl.pendingTap = null
                        val handler = ctrl.handler
                        val scrollJob = handler.scrollJob
                        scrollJob.element?.cancel()
                        scrollJob.element = null
                        val (cursorX, cursorY) = handler.cursorPosition()
                        handler.moveCursor(cursorX, cursorY)
                        // Button 0 is pressed here and buttonHeld records that. The finally block
                        // relies on this flag to release the button exactly once.
                        handler.setButton(0, true)
                        ctrl.buttonHeld = true
                        handler.hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        ctrl.state = TrackpadGestureState.TapDragArmed
                    } else {
                        // A pending tap that does not qualify for tap-drag is delivered now,
                        // before the new gesture can change cursor or button state.
                        if (pendingTap != null) {
                            ctrl.flushPendingTap()
                        }
                        ctrl.state = TrackpadGestureState.Pending
                    }
                    try {
                        while (true) {
                            // trackpadRef is read again on every pass rather than cached, and the
                            // getter throws if trackpadRef.element has become null.
                            val current = trackpadCtrl
                            val now = SystemClock.uptimeMillis()
                            // While pending, wait only until the long-press timeout expires
                            val remaining = if (current.state != TrackpadGestureState.Pending) {
                                null
                            } else {
                                (current.longPressTimeoutMillis - (now - current.downTime)).coerceAtLeast(1L)
                            }
                            val event = if (remaining != null) {
                                withTimeoutOrNull(remaining) { awaitPointerEvent() }
                            } else {
                                awaitPointerEvent(PointerEventPass.Main)
                            }
                            if (event == null) {
                                // Reaching the long-press timeout while still Pending switches the
                                // state to LongPressed and sets the handler's held state. Later
                                // timeouts are ignored because the state is no longer Pending.
                                val timedOut = trackpadCtrl
                                if (timedOut.state != TrackpadGestureState.Pending) {
                                    continue
                                }
                                timedOut.state = TrackpadGestureState.LongPressed
                                val handler = timedOut.handler
                                performLongPressFeedback(handler.vibrator, handler.hapticFeedback)
                                handler.setHeld(true)
                                continue
                            }
                            val changes = event.changes
                            changes.forEach { it.consume() }
                            val positions = changes.filter { it.pressed }.map { it.position }
                            if (trackpadCtrl.onMove(positions, SystemClock.uptimeMillis())) {
                                break
                            }
                        }
                    } finally {
                        val finished = trackpadCtrl
                        // The button is released here, whether the gesture ends normally or is
                        // cancelled, so a tap-drag can never leave button 0 pressed.
                        if (finished.buttonHeld) {
                            finished.handler.setButton(0, false)
                            finished.buttonHeld = false
                        }
                        finished.state = TrackpadGestureState.Done
                    }
                    return
                }
                // Before stylus input starts, any pending finger tap is delivered so that it is
                // ordered ahead of the forwarded events.
                trackpadCtrl.flushPendingTap()
                // Stylus input is forwarded as touch events; the eraser reports button state 2
                val buttons = if (type == PointerType.Eraser) 2 else 0
                val downPoint = mapToScreen(dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, down.position)
                if (downPoint != null) {
                    val (x, y) = downPoint
                    // The xFlow action codes are 1 on down, 2 on move and 3 on up. When the down
                    // cannot be mapped, no down event is sent, but moves and the final up are
                    // still sent.
                    xFlow.value(1, x, y, down.pressure, 0, 0, buttons)
                }
                // If the down position cannot be mapped, the centre (0.5, 0.5) is used as the
                // fallback end point, so an up can always be sent.
                var lastPoint = mapToScreen(dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, down.position)
                    ?: Pair(0.5f, 0.5f)
                while (true) {
                    val changes = awaitPointerEvent(PointerEventPass.Main).changes
                    changes.forEach { it.consume() }
                    // The pointer that started the gesture is tracked by id. If its change is
                    // missing, the first change in the event is used instead.
                    val change = changes.firstOrNull { it.id == down.id } ?: changes.firstOrNull()
                    if (change != null && change.pressed) {
                        val pressure = change.pressure
                        // Historical samples are sent first so that fast strokes keep their
                        // intermediate points, and all of them use the pressure of the latest
                        // change.
                        for (historical in change.historical) {
                            val point = mapToScreen(
                                dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, historical.position
                            )
                            if (point != null) {
                                val (x, y) = point
                                lastPoint = Pair(x, y)
                                xFlow.value(2, x, y, pressure, 0, 0, buttons)
                            }
                        }
                        val point = mapToScreen(dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, change.position)
                        if (point != null) {
                            val (x, y) = point
                            lastPoint = Pair(x, y)
                            xFlow.value(2, x, y, pressure, 0, 0, buttons)
                        }
                        continue
                    }
                    // Once the tracked pointer is no longer pressed, or no change is present, one
                    // up is sent at the mapped position, or at the last mapped point if mapping
                    // fails.
                    val end = change?.let {
                        mapToScreen(dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, it.position)
                    } ?: lastPoint
                    // The up event always carries zero pressure.
                    xFlow.value(3, end.first, end.second, 0.0f, 0, 0, buttons)
                    return
                }
            }
            val ctrl = trackpadCtrl
            // Reached only when stateRef was set at the down: a pending tap is dropped and its
            // scroll job cancelled instead of being flushed, so it is never delivered.
            if (ctrl.pendingTap != null) {
                ctrl.pendingTap = null
                val scrollJob = ctrl.handler.scrollJob
                scrollJob.element?.cancel()
                scrollJob.element = null
            }
            sourceRef.value(false)
            // Every change is consumed and nothing is forwarded until no pointer is pressed, so
            // the rest of this gesture cannot reach any other handler.
            while (true) {
                val changes = awaitPointerEvent(PointerEventPass.Main).changes
                changes.forEach { it.consume() }
                if (changes.none { it.pressed }) {
                    return
                }
            }
        }
    }

    companion object {
        /** Maps [position] to screen coordinates, stores them and reports the new cursor position. */
        @JvmStatic
        fun moveCursorTo(
            area: MutableState<Any?>,
            settings: MutableState<TrackpadSettings>,
            left: MutableFloatState,
            right: MutableFloatState,
            up: MutableFloatState,
            bounds: State<Any?>,
            cursorX: MutableFloatState,
            cursorY: MutableFloatState,
            onCursorMoved: MutableState<(Float, Float) -> Unit>,
            position: Offset,
        ) {
            // Nothing is stored or reported when the position cannot be mapped to the screen.
            val point = mapToScreen(area, settings, left, right, up, bounds, position)
            if (point != null) {
                val (x, y) = point
                cursorX.floatValue = x
                cursorY.floatValue = y
                onCursorMoved.value(x, y)
            }
        }

        /**
         * Keeps a scroll job running while [edgeDirection] reports a direction for the
         * last position, and cancels it otherwise.
         */
        @JvmStatic
        fun updateEdgeScroll(
            lastPosition: Ref.LongRef,
            scrollJob: Ref.ObjectRef<Job?>,
            scope: CoroutineScope,
            left: MutableFloatState,
            viewport: MutableState<Any?>,
            edgeSize: Float,
            scrollSpeed: Float,
            right: MutableFloatState,
            up: MutableFloatState,
            area: MutableState<Any?>,
            settings: MutableState<TrackpadSettings>,
            bounds: State<Any?>,
            cursorX: MutableFloatState,
            cursorY: MutableFloatState,
            onCursorMoved: MutableState<(Float, Float) -> Unit>,
        ) {
            if (edgeDirection(left, viewport, edgeSize, scrollSpeed, right, up, area, Offset(lastPosition.element)) != null) {
                val job = scrollJob.element
                // A new scroll job is launched only when none exists or the previous one has
                // ended, so repeated moves near an edge never start a second job.
                if (job == null || !job.isActive) {
                    scrollJob.element = scope.launch(
                        block = EdgeScrollTask(
                            lastPosition, left, viewport, edgeSize, scrollSpeed, right, up, area, settings,
                            bounds, cursorX, cursorY, onCursorMoved,
                        )
                    )
                }
            } else {
                // Leaving the edge zone cancels the job and clears the reference, so the next
                // entry into the zone starts a fresh job.
                scrollJob.element?.cancel()
                scrollJob.element = null
            }
        }
    }
}
