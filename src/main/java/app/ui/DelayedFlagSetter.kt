package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Animation sequence that toggles a flag with a short delay on hide.
 *
 * On show: sets flag true immediately.
 * On hide: waits 240ms, then sets flag false.
 *
 * @param showFlag Whether to show (true) or hide (false)
 * @param flagState Mutable state for the flag being toggled
 */
internal class DelayedFlagSetter(
    private val showFlag: Boolean,
    private val flagState: MutableState<Boolean>
) {
    /**
     * Showing takes effect at once; hiding lags by 240 ms.
     */
    suspend fun run() {
        if (showFlag) {
            flagState.value = true
        } else {
            // The state is written after the delay, so a cancelled hide leaves the flag unchanged.
            delay(240)
            flagState.value = false
        }
    }
}
