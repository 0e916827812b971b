package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Same 1.07f, 110 ms target as animateTo107Suspend.
 */
private suspend fun Animatable<Float, AnimationVector1D>.animateTo107AltSuspend() {
    animateTo(targetValue = 1.07f, animationSpec = tween(110, easing = V.A_2.a))
}
