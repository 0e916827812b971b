/*
 * Handles one slider drag by turning pointer x positions into fractions through fractionAt. The
 * fractions are reported through three callback states, each read at the moment it is called.
 * lastSnap holds the last whole percent, so each move can tell its callback whether the rounded
 * step changed. The end callback sits in finally, so it fires on release and also when the gesture
 * coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * One slider drag. Reports the fraction f∈[0,1] to [selected] on touch down, to
 * [delayMs] on every move (with whether the 0..100 step changed) and to [jobName]
 * when the gesture ends.
 */
suspend fun AwaitPointerEventScope.run(
    pool: PointerInputScope,
    trackLeft: Float,
    selected: MutableState<(Float) -> Unit>,
    delayMs: MutableState<(Float, Boolean) -> Unit>,
    jobName: MutableState<(Float) -> Unit>,
) {
    val first = awaitFirstDown(requireUnconsumed = false)
    first.consume()
    // Example: a fraction of 0.346 rounds to a snap of 35. Later moves compare their own snap
    // against this value.
    var f = fractionAt(pool, trackLeft, first.position.x); var lastSnap = (f * 100f).roundToInt().coerceIn(0, 100)
    selected.value(f)
    try {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the original pointer is absent, any other pointer in the event is used instead.
            // The loop ends only when an event carries no changes at all.
            val c = event.changes.firstOrNull { it.id == first.id } ?: event.changes.firstOrNull() ?: break
            if (!c.pressed) { c.consume(); break }
            // Events without movement are skipped, so crossed is computed only for real moves.
            // lastSnap is updated after the callback has been given the comparison.
            if (c.positionChange() != Offset.Zero) {
                c.consume()
                f = fractionAt(pool, trackLeft, c.position.x); val snap = (f * 100f).roundToInt().coerceIn(0, 100); val crossed = snap != lastSnap; delayMs.value(f, crossed); lastSnap = snap
            }
        }
    } finally {
        jobName.value(f)
    }
}
