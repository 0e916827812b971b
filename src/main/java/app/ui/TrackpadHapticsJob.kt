package app.ui

import android.os.Vibrator
import kotlin.jvm.internal.Ref

suspend fun X0.E_2.TrackpadHapticsJob(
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
    val cellConstraints = d1.f_2.t(this).c0.a()
    val constraints = receiver.X(6)
    // Shared mutable holder: the drag controller stores its running job here so the finally block
    // can cancel it later.
    val jobRef = Ref.ObjectRef<Any?>()
    val preview = Ref.ObjectRef<Any?>()
    val density = receiver.c()
    val dragCtrl = DragSelectionController(
        startSource, endSource,
        flowA, flowB, receiver, flowC, flowD, levelSource, tapDelay,
        xSource, ySource, enabledState, flowE, flowF, hapticFeedback, vibrator,
        scope, flowG, flowH, pulseController, trackpadDevice, flowI, flowJ, flowK,
        jobRef, preview
    )
    // The controller needs the drag controller built first, and the gesture coroutine reads it
    // through preview, so it must be set before the try block.
    preview.element = TrackpadCtrl(cellConstraints, constraints, sensitivity, dragCtrl, density)
    try {
        y.c_2.v(
            this,
            TrackpadGestureCoroutine(
                preview,
                receiver,
                cellConstraints,
                dragSensitivity,
                flowL,
                flowM,
                flowE,
                flowN,
                flowO,
                flowD,
                flowC,
                levelSource,
                xSource,
                ySource,
                enabledState,
                flowP,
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
        )
    } finally {
        // Drop a pending tap and cancel its job once gesture handling ends.
        val state = preview.element as TrackpadCtrl
        // Clearing pendingTap first means the cleanup runs at most once per pending tap, even if
        // gesture handling ends by exception.
        state.pendingTap?.let { timeout ->
            state.pendingTap = null
            val cleared = state.host
            (cleared.jobRef.element as O2.T_2?)?.c(null)
            // Clearing the holder keeps a later cleanup from cancelling the same job twice.
            cleared.jobRef.element = null
        }
    }
}
