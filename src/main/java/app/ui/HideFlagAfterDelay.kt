/*
 * Waits 920 ms, then sets the given state to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideFlagAfterDelay(flagState: MutableState<Boolean>) {
    delay(920)
    flagState.value = false
}
