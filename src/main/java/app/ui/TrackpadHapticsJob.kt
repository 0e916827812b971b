/*
 * Runs a pointer-input loop that wraps each gesture in a new TrackpadGestureCoroutine and runs it.
 * A DragSelectionController and a TouchpadGestureTracker are built first and share the jobRef and
 * preview refs. The tracker is stored in preview, which every gesture coroutine reads. The finally
 * block clears the tracker's pending tap however the loop ends.
 */
package app.ui

import android.os.Vibrator
import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.jvm.internal.Ref

suspend fun androidx.compose.ui.input.pointer.PointerInputScope.TrackpadHapticsJob(
    receiver: y1.b_2,
    sensitivity: Float,
    dragSensitivity: Float,
    startSource: u0.Y_2,
    endSource: u0.Y_2,
    flowA: u0.V_2,
    flowB: u0.V_2,
    flowC: u0.V_2,
    flowD: u0.V_2,
    levelSource: u0.Y_2,
    tapDelay: Float,
    xSource: u0.Y_2,
    ySource: u0.Y_2,
    enabledState: u0.M0_2,
    flowE: u0.V_2,
    flowF: u0.V_2,
    hapticFeedback: T0.a_2,
    vibrator: Vibrator,
    scope: O2.v_2,
    flowG: u0.V_2,
    flowH: u0.V_2,
    pulseController: V.e_2,
    trackpadDevice: E0.A_2,
    flowI: u0.V_2,
    flowJ: u0.V_2,
    flowK: u0.V_2,
    flowL: u0.V_2,
    flowM: u0.V_2,
    flowN: u0.V_2,
    flowO: u0.V_2,
    flowP: u0.V_2,
    primaryX: u0.Y_2,
    primaryY: u0.Y_2,
    minValue: Float,
    maxValue: Float,
) {
    // Touch slop goes both to the tracker and to every gesture coroutine.
    val cellConstraints = viewConfiguration.touchSlop
    val constraints = receiver.X(6)
    // Both refs start empty, and the controller receives preview before the tracker exists, so
    // preview.element stays null until the tracker is assigned after the controller.
    val jobRef = Ref.ObjectRef<Any?>()
    val preview = Ref.ObjectRef<TouchpadGestureTracker?>()
    val density = receiver.c()
    val dragCtrl = DragSelectionController(
        startSource, endSource,
        flowA, flowB, receiver, flowC, flowD, levelSource, tapDelay,
        xSource, ySource, enabledState, flowE, flowF, hapticFeedback, vibrator,
        scope, flowG, flowH, pulseController, trackpadDevice, flowI, flowJ, flowK,
        jobRef, preview
    )
    preview.element = TouchpadGestureTracker(cellConstraints, constraints, sensitivity, dragCtrl, density)
    try {
        // awaitEachGesture repeats its block for every gesture until cancelled, so the finally
        // runs on cancellation or an exception.
        awaitEachGesture {
            with(
            TrackpadGestureCoroutine(
                preview,
                receiver,
                cellConstraints,
                dragSensitivity,
                flowL as androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Offset>,
                flowM as androidx.compose.runtime.MutableState<Boolean>,
                flowE,
                flowN as androidx.compose.runtime.MutableState<Boolean>,
                flowO as androidx.compose.runtime.MutableState<(Boolean) -> Unit>,
                flowD,
                flowC,
                levelSource,
                xSource,
                ySource,
                enabledState,
                flowP as androidx.compose.runtime.MutableState<(Int, Float, Float, Float, Int, Int, Int) -> Unit>,
                primaryX,
                primaryY,
                flowA,
                flowB,
                startSource,
                endSource,
                flowF,
                scope,
                minValue,
                maxValue,
                vibrator,
                hapticFeedback,
                flowG,
                flowH,
                pulseController,
                trackpadDevice,
                flowI,
                flowJ,
                flowK,
            )
        ) { run() } }
    } finally {
        // Drop a pending tap and cancel its job once gesture handling ends.
        val state = preview.element as TouchpadGestureTracker
        // The tracker is set before the try, so the cast holds. A null pendingTap skips cleanup,
        // and a pending tap is nulled first.
        state.pendingTap?.let { timeout ->
            state.pendingTap = null
            // The job is held in the host's horizontalRange ref. A null ref skips the c(null)
            // call, and the ref is emptied afterwards.
            val cleared = state.host
            (cleared.horizontalRange.element as O2.T_2?)?.c(null)
            cleared.horizontalRange.element = null
        }
    }
}
