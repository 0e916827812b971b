package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.stream.ui.StreamScreenHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Repeats the held target while it stays selected and [nodeVersion] is unchanged:
 * first after 230 ms, then every 75 ms. Reads [selected] & [nodeVersion] live across
 * suspension.
 */
suspend fun CoroutineScope.run(selected: MutableState<SwipeDirection?>, nodeVersion: MutableIntState, delta: MutableState<SwipeDirection?>) {
    // A null target means nothing is held; the version is captured so any node change stops the
    // repeat.
    val target = selected.value ?: return; val startVersion = nodeVersion.intValue
    delay(230)
    // Reference equality means reselecting an equal but new target also stops this loop.
    while (selected.value === target && nodeVersion.intValue == startVersion) { StreamScreenHelpers.sendWheelDelta(delta, target); delay(75) }
}
