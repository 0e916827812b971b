/*
 * Shakes the shared offset horizontally, then after a pause clears an invalid alignment result: it
 * snaps to 0, then swings to -14, 14, -7 and 0 over 255 ms in total.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class AlignmentAnimationSequence(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val alignState: SelectionState,
    private val lastAlignCode: MutableState<AlignStatus>,
    private val alignment: MutableState<ScanStatus>,
) {
    suspend fun run() {
        offset.snapTo(0f)
        offset.animateTo(-14f, tween(55))
        offset.animateTo(14f, tween(80))
        offset.animateTo(-7f, tween(65))
        offset.animateTo(0f, tween(55))
        delay(1900)
        // Resets only if the code is still Invalid after the 1900 ms wait, so a result set during
        // the wait is left alone.
        if (!alignState.isActive && lastAlignCode.value == AlignStatus.Invalid) {
            lastAlignCode.value = AlignStatus.Idle
            alignment.value = ScanStatus.Align
        }
    }
}
