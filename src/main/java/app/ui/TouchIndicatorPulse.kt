/*
 * Raises a boolean flag, holds it for 1500 ms, then lowers it, unless counter.g() returns 0. v4
 * wraps this in a block that i starts with the continuation passed in.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun touchIndicatorPulse(
    counter: u0.Z,
    flagState: MutableState<Boolean>,
) {
    // When this returns 0, the flag is left as it was.
    if (counter.g() == 0) return
    flagState.value = true
    delay(1500)
    flagState.value = false
}

/** The settings screen's copy-tick effect: runs touchIndicatorPulse as a LaunchedEffect block. */
class v4(
    private val counter: u0.Z,
    private val flagState: u0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : E2.e_2 {
    /**
     * Ignores first and treats second as the continuation to resume. Returns either the block's
     * result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        // The cast to MutableState happens only when the block runs.
        val block: suspend () -> Unit = { touchIndicatorPulse(counter, flagState as MutableState<Boolean>) }
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
