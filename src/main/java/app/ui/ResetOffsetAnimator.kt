/*
 * Animates the shared offset back to zero over 60 ms, suspending until the animation finishes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class ResetOffsetAnimator(
    private val offset: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        offset.animateTo(0f, tween(60))
    }
}
