/*
 * Turns one pointer gesture, from first down to last lift, into trackpad, direct-touch or pen
 * actions. Each call to run takes the down and picks a path. When stateRef is set, it only
 * consumes events until every pointer is up. A stylus or eraser is mapped through mapToScreen and
 * sent to xFlow as down, move and lift calls. A finger drives a fresh GestureTracker in Direct
 * touch mode, and the shared controller held in trackpadRef in any other mode. Both finger loops
 * wait for the next event only until a hold timeout runs out, and end when the tracker's
 * onPointers returns true. The companion functions map positions onto the cursor state and start
 * or cancel an edge-scroll job for the ControlsHolder callbacks.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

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
import app.stream.ui.StreamScreenHelpers
import trackpad.mapToScreen
import app.stream.ui.StreamScreenHelpers.vibrateClick as performLongPressFeedback

/**
 * Handles one pointer gesture: stylus/eraser input is forwarded as touch events,
 * finger input drives either the direct-touch tracker or the trackpad controller,
 * and while [stateRef] is set the gesture is only consumed until all pointers are up.
 */
class TrackpadGestureCoroutine(
    val trackpadRef: Ref.ObjectRef<TouchpadGestureTracker?>,
    val densityProvider: y1.b_2,
    val density: Float,
    val pinchSlop: Float,
    val cursorRef: MutableState<CursorPosition>,
    val pointerRef: MutableState<Boolean>,
    val listenerRef: u0.V_2,
    val stateRef: MutableState<Boolean>,
    val sourceRef: MutableState<(Boolean) -> Unit>,
    val dispatcherRef: u0.V_2,
    val hostRef: u0.V_2,
    val leftFlow: u0.Y_2,
    val rightFlow: u0.Y_2,
    val upFlow: u0.Y_2,
    val downFlow: u0.M0_2,
    val xFlow: MutableState<(Int, Float, Float, Float, Int, Int, Int) -> Unit>,
    val yFlow: u0.Y_2,
    val timeFlow: u0.Y_2,
    val tapFlow: u0.V_2,
    val pressedFlow: u0.V_2,
    val dragActiveFlow: u0.Y_2,
    val movingFlow: u0.Y_2,
    val zoomFlow: u0.V_2,
    val scope: CoroutineScope,
    val touchSlop: Float,
    val dragSlop: Float,
    val vibrator: Vibrator,
    val hapticsHelper: T0.a_2,
    val scrollFlow: u0.V_2,
    val flingFlow: u0.V_2,
    val cursorXFlow: V.e_2,
    val cursorYFlow: E0.A_2,
    val startXFlow: u0.V_2,
    val startYFlow: u0.V_2,
    val hapticFlow: u0.V_2,
) {

    /**
     * Reads trackpadRef on every access, so a replaced controller is seen at once. It throws while
     * the ref is null, and every gesture path reads it, so trackpadRef must be filled before run
     * is called.
     */
    private val trackpadCtrl: TouchpadGestureTracker
        get() = trackpadRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property trackpadCtrl has not been initialized")

    suspend fun AwaitPointerEventScope.run() {
        kotlin.run {
            // With requireUnconsumed = false the down is taken even if another handler already
            // consumed it. Consuming it here stops later handlers from acting on it.
            val down = awaitFirstDown(requireUnconsumed = false)
            down.consume()
            // Both flags are set to true on every down, and nothing in run sets them back.
            pointerRef.value = true
            listenerRef.value = true
            // When stateRef is true, all pointer branches are skipped and control falls through to
            // the consume-only loop at the end.
            if (!stateRef.value) {
                val type = down.type
                if (type != PointerType.Stylus && type != PointerType.Eraser) {
                    val position = down.position
                    // The host value is cast to TrackpadSettings, so any other type throws here
                    // before any tracking starts.
                    if ((hostRef.value as TrackpadSettings).touchMode == TouchMode.Direct) {
                        // Ends a tap left pending by the trackpad mode, so it cannot join with
                        // this direct touch.
                        trackpadCtrl.endPendingTap()
                        // These two refs are shared with the ControlsHolder callbacks, which can
                        // read the touch position and store a scroll job. The finally block below
                        // cancels whatever job is stored.
                        val edgeScrollJob = Ref.ObjectRef<Job?>()
                        val touchPosition = Ref.LongRef()
                        touchPosition.element = geometry.PackedOffset.pack(position.x, position.y)
                        val tapSlop = densityProvider.c()
                        val callbacks = ControlsHolder(
                            dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, yFlow, timeFlow,
                            tapFlow, pressedFlow, listenerRef, dragActiveFlow, movingFlow, zoomFlow,
                            touchPosition, edgeScrollJob, scope, touchSlop, dragSlop, vibrator, hapticsHelper,
                            scrollFlow, flingFlow, cursorXFlow, cursorYFlow, startXFlow, startYFlow, hapticFlow,
                        )
                        // Only the third GestureTracker argument comes from densityProvider, and
                        // the fields set below reset the tracker for this gesture.
                        val tracker = GestureTracker(density, callbacks, tapSlop)
                        val downTime = SystemClock.uptimeMillis()
                        tracker.downPosition = touchPosition.element
                        // The hold timeout is counted from this value, so it must be the down time
                        // or the first wait is wrong.
                        tracker.twoFingerStartTime = downTime
                        tracker.dragPosition = touchPosition.element
                        tracker.dragActive = false
                        tracker.lastCentroid = null
                        tracker.pinchAngle = 0.0f
                        val step = tracker.velocityTracker
                        step.accumX = 0.0f
                        step.accumY = 0.0f
                        // Pending is the only state that makes the loop wait with a timeout.
                        tracker.state = GestureState.Pending
                        try {
                            while (true) {
                                val now = SystemClock.uptimeMillis()
                                // While pending, wait only until the hold timeout expires
                                val remaining = if (tracker.state != GestureState.Pending) {
                                    // Once the state has left Pending, the wait has no deadline.
                                    null
                                } else {
                                    (tracker.tapTimeout - (now - tracker.twoFingerStartTime)).coerceAtLeast(1L)
                                }
                                // For example, with tapTimeout 500 and 120 ms since the down, the
                                // wait lasts 380 ms. A deadline already past is raised to 1 ms, so
                                // the wait is never zero or negative.
                                val event = if (remaining != null) {
                                    withTimeoutOrNull(remaining) { awaitPointerEvent() }
                                } else {
                                    awaitPointerEvent(PointerEventPass.Main)
                                }
                                // A null event means the wait timed out with no input.
                                if (event == null) {
                                    // The state is checked again, so a timeout only turns a
                                    // still-pending gesture into a hold.
                                    if (tracker.state != GestureState.Pending) {
                                        continue
                                    }
                                    // Moving to Hold ends the timed waits. The hold then gives
                                    // long-press feedback, publishes the down position and a true
                                    // flag, and launches a FloatSequenceJob in the controller's
                                    // repository.
                                    tracker.state = GestureState.Hold
                                    val holdCallbacks = tracker.controller
                                    performLongPressFeedback(holdCallbacks.vibrator, holdCallbacks.hapticsHelper)
                                    holdCallbacks.itemState.value = geometry.PackedOffset(tracker.downPosition)
                                    holdCallbacks.itemStateTwo.value = true
                                    holdCallbacks.repository.launch(block = FloatSequenceJob(holdCallbacks.scope, null))
                                    continue
                                }
                                val changes = event.changes
                                changes.forEach { it.consume() }
                                // Only pressed pointers are passed on, so a lifted finger drops
                                // out and the list is empty once all pointers are up.
                                val positions = changes.filter { it.pressed }.map { geometry.PackedOffset(geometry.PackedOffset.pack(it.position.x, it.position.y)) }
                                // onPointers returns true when the gesture is over, which ends the
                                // loop.
                                if (tracker.onPointers(ArrayList(positions), SystemClock.uptimeMillis())) {
                                    break
                                }
                            }
                        } finally {
                            // This runs on a normal end and on cancellation alike. It stops any
                            // edge-scroll job, releases the drag and marks the tracker Done.
                            edgeScrollJob.element?.cancel()
                            edgeScrollJob.element = null
                            tracker.releaseDrag()
                            tracker.state = GestureState.Done
                        }
                        // Returning here keeps the trackpad path from also handling this gesture.
                        return
                    }
                    // An unspecified cursor offset is skipped. A specified one passes its x and y
                    // to dragActiveFlow and movingFlow before tracking begins.
                    val saved = (cursorRef.value as CursorPosition).takeIf { it.isSpecified }
                    if (saved != null) {
                        dragActiveFlow.h(saved.x)
                        movingFlow.h(saved.y)
                    }
                    val ctrl = trackpadCtrl
                    val downTime = SystemClock.uptimeMillis()
                    // These per-gesture fields are reset on every down. lastPos starts at downPos,
                    // so the first movement is measured from the down point.
                    ctrl.downPos = geometry.PackedOffset.pack(position.x, position.y)
                    ctrl.touchDownMs = downTime
                    ctrl.lastPos = ctrl.downPos
                    ctrl.lastMoveMs = downTime
                    ctrl.buttonHeld = false
                    ctrl.lastTwoFingerPos = null
                    ctrl.lastSpan = 0.0f
                    val step = ctrl.wheel
                    step.accumX = 0.0f
                    step.accumY = 0.0f
                    val pendingTap = ctrl.pendingTap
                    // A new touch close in time and place to the previous tap starts a tap-drag
                    if (pendingTap != null &&
                        downTime - pendingTap.upMs <= ctrl.dragDelayMs &&
                        (position - Offset(geometry.PackedOffset.x(pendingTap.upPos), geometry.PackedOffset.y(pendingTap.upPos))).getDistance() <= ctrl.wheelSlop
                    ) {
                        // The pending tap is used up here, and the job stored in horizontalRange
                        // is cancelled and cleared, so the earlier tap never completes on its own.
                        ctrl.pendingTap = null
                        val handler = ctrl.host
                        val scrollJob = handler.horizontalRange
                        (scrollJob.element as Job?)?.cancel()
                        scrollJob.element = null
                        // The drag starts from the host's current cursor position, not from the
                        // finger's position.
                        val (cursorX, cursorY) = handler.getPosition().let { (it.first as Float) to (it.second as Float) }
                        handler.notifyOffset(cursorX, cursorY)
                        handler.notifySelection(0, true)
                        // buttonHeld makes the finally block send the matching notifySelection(0,
                        // false) when the gesture ends.
                        ctrl.buttonHeld = true
                        handler.settingsSource.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        // TapDragArmed is not Pending, so no long-press timeout applies to a
                        // tap-drag.
                        ctrl.phase = GesturePhase.TapDragArmed
                    } else {
                        if (pendingTap != null) {
                            // A pending tap too far away or too late is ended before this gesture
                            // starts.
                            ctrl.endPendingTap()
                        }
                        ctrl.phase = GesturePhase.Pending
                    }
                    try {
                        while (true) {
                            // The controller is read again on each pass, so changes made by
                            // onPointers or by a new ref value are seen.
                            val current = trackpadCtrl
                            val now = SystemClock.uptimeMillis()
                            // While pending, wait only until the long-press timeout expires
                            val remaining = if (current.phase != GesturePhase.Pending) {
                                null
                            } else {
                                (current.tapTimeoutMs - (now - current.touchDownMs)).coerceAtLeast(1L)
                            }
                            val event = if (remaining != null) {
                                withTimeoutOrNull(remaining) { awaitPointerEvent() }
                            } else {
                                awaitPointerEvent(PointerEventPass.Main)
                            }
                            if (event == null) {
                                val timedOut = trackpadCtrl
                                // A timeout after the phase has left Pending is ignored.
                                if (timedOut.phase != GesturePhase.Pending) {
                                    continue
                                }
                                // The long press gives feedback and calls endDrag(true) once. The
                                // phase change stops further timed waits.
                                timedOut.phase = GesturePhase.LongPressed
                                val handler = timedOut.host
                                performLongPressFeedback(handler.vibrator, handler.settingsSource)
                                handler.endDrag(true)
                                continue
                            }
                            val changes = event.changes
                            changes.forEach { it.consume() }
                            val positions = changes.filter { it.pressed }.map { geometry.PackedOffset(geometry.PackedOffset.pack(it.position.x, it.position.y)) }
                            if (trackpadCtrl.onPointers(ArrayList(positions), SystemClock.uptimeMillis())) {
                                break
                            }
                        }
                    } finally {
                        // Any button still held, from a tap-drag or set by onPointers, is released
                        // on every exit, including cancellation, before the phase becomes Done.
                        val finished = trackpadCtrl
                        if (finished.buttonHeld) {
                            finished.host.notifySelection(0, false)
                            finished.buttonHeld = false
                        }
                        finished.phase = GesturePhase.Done
                    }
                    return
                }
                // The pen path also ends a pending trackpad tap.
                trackpadCtrl.endPendingTap()
                // Stylus input is forwarded as touch events; the eraser reports button state 2
                val buttons = if (type == PointerType.Eraser) 2 else 0
                // mapToScreen can return null. In that case no down call is made, though the moves
                // and the lift are still sent.
                val downPoint = mapToScreen(dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, down.position)
                if (downPoint != null) {
                    val (x, y) = downPoint
                    // The first xFlow argument is 1 for the down, 2 for each move and 3 for the
                    // lift.
                    xFlow.value(1, x, y, down.pressure, 0, 0, buttons)
                }
                // If the down cannot be mapped, the lift falls back to (0.5, 0.5) unless a mapped
                // move comes first.
                var lastPoint = mapToScreen(dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, down.position)
                    ?: Pair(0.5f, 0.5f)
                while (true) {
                    val changes = awaitPointerEvent(PointerEventPass.Main).changes
                    changes.forEach { it.consume() }
                    // The change for the pointer that went down is preferred, and any other change
                    // is taken when that one is missing.
                    val change = changes.firstOrNull { it.id == down.id } ?: changes.firstOrNull()
                    if (change != null && change.pressed) {
                        val pressure = change.pressure
                        // Historical samples are sent before the current position, so no step is
                        // lost between frames. All of them carry the current pressure.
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
                    // A missing or released change ends the stroke. The lift goes to the mapped
                    // lift point when it can be mapped, otherwise to the last sent point, with
                    // zero pressure.
                    val end = change?.let {
                        mapToScreen(dispatcherRef, hostRef, leftFlow, rightFlow, upFlow, downFlow, it.position)
                    } ?: lastPoint
                    xFlow.value(3, end.first, end.second, 0.0f, 0, 0, buttons)
                    return
                }
            }
            // The pending tap is dropped and its job cancelled directly, without calling
            // endPendingTap.
            val ctrl = trackpadCtrl
            if (ctrl.pendingTap != null) {
                ctrl.pendingTap = null
                val scrollJob = ctrl.host.horizontalRange
                (scrollJob.element as Job?)?.cancel()
                scrollJob.element = null
            }
            // sourceRef holds a callback, and it is called with false once per gesture on this
            // path.
            sourceRef.value(false)
            // Events are consumed until no pointer is pressed, so nothing else sees this gesture.
            while (true) {
                val changes = awaitPointerEvent(PointerEventPass.Main).changes
                changes.forEach { it.consume() }
                if (changes.none { it.pressed }) {
                    return
                }
            }
        }
    }

    /**
     * These helpers are static on the JVM, so the tasks and callbacks created above can call them
     * with the same refs and states.
     */
    companion object {
        /** Maps [position] to screen coordinates, stores them and reports the new cursor position. */
        @JvmStatic
        fun moveCursorTo(
            area: u0.M0_2,
            settings: u0.M0_2,
            left: u0.Y_2,
            right: u0.Y_2,
            up: u0.Y_2,
            bounds: u0.M0_2,
            cursorX: u0.Y_2,
            cursorY: u0.Y_2,
            onCursorMoved: u0.M0_2,
            position: Offset,
        ) {
            // A position that mapToScreen cannot map leaves the cursor values unchanged and calls
            // no callback.
            val point = mapToScreen(area, settings, left, right, up, bounds, position)
            if (point != null) {
                val (x, y) = point
                cursorX.h(x)
                cursorY.h(y)
                @Suppress("UNCHECKED_CAST")
                (onCursorMoved.value as (Float, Float) -> Unit)(x, y)
            }
        }

        /** [moveCursorTo] with the position packed into a Long (the form Java and the edge scroll use). */
        @JvmStatic
        fun updatePointer(
            area: u0.M0_2,
            settings: u0.M0_2,
            left: u0.Y_2,
            right: u0.Y_2,
            up: u0.Y_2,
            bounds: u0.M0_2,
            cursorX: u0.Y_2,
            cursorY: u0.Y_2,
            onCursorMoved: u0.M0_2,
            position: Long,
        ) = moveCursorTo(
            area, settings, left, right, up, bounds, cursorX, cursorY, onCursorMoved,
            Offset(geometry.PackedOffset.x(position), geometry.PackedOffset.y(position)),
        )

        /**
         * Keeps a scroll job running while [edgeDirection] reports a direction for the
         * last position, and cancels it otherwise.
         */
        @JvmStatic
        @JvmName("startDragLoop")
        fun updateEdgeScroll(
            lastPosition: Ref.LongRef,
            scrollJob: Ref.ObjectRef<Job?>,
            scope: CoroutineScope,
            left: u0.Y_2,
            viewport: u0.M0_2,
            edgeSize: Float,
            scrollSpeed: Float,
            right: u0.Y_2,
            up: u0.Y_2,
            area: u0.M0_2,
            settings: u0.V_2,
            bounds: u0.M0_2,
            cursorX: u0.Y_2,
            cursorY: u0.Y_2,
            onCursorMoved: u0.M0_2,
        ) {
            // A non-null result from computeFlingOffset for the last position counts as an edge
            // hit that keeps the scroll going.
            if (StreamScreenHelpers.computeFlingOffset(left, viewport, edgeSize, scrollSpeed, right, up, area, lastPosition.element) != null) {
                val job = scrollJob.element
                // A new job starts only when none is active, so repeated calls while at the edge
                // do not stack jobs.
                if (job == null || !job.isActive) {
                    scrollJob.element = scope.launch(
                        block = EdgeScrollTask(
                            lastPosition, left, viewport, edgeSize, scrollSpeed, right, up, area, settings,
                            bounds, cursorX, cursorY, onCursorMoved,
                        )
                    )
                }
            } else {
                // Leaving the edge zone cancels the job and clears the ref, so the next edge hit
                // starts a fresh one.
                scrollJob.element?.cancel()
                scrollJob.element = null
            }
        }
    }
}
