package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun touchIndicatorPulse(
    counter: u0.Z,
    flagState: MutableState<Boolean>,
) {
    // A zero count means nothing happened, so no pulse is shown.
    if (counter.g() == 0) return
    flagState.value = true
    // The flag stays true for 1.5 seconds.
    delay(1500)
    flagState.value = false
}
