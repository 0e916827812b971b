/*
 * Resets a displaced offset in the background and waits 220 ms. It then passes the scanned code to
 * the callback held in lastScannedCode, unless alignState is active.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScanStatusUpdater(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val alignState: SelectionState,
    private val recentlyScannedCode: String,
    private val lastScannedCode: MutableState<(String) -> Unit>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (offset.value != 0f) {
            // Launched separately so the 60 ms reset runs alongside the 220 ms wait instead of
            // before it.
            scope.launch {
                ResetOffsetAnimator(offset).run()
            }
        }
        delay(220)
        if (!alignState.isActive) {
            lastScannedCode.value(recentlyScannedCode)
        }
    }
}
