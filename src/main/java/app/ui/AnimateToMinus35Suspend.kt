package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Overshoots below zero to -3.5f over 110 ms; callers settle the value afterwards.
 */
private suspend fun Animatable<Float, AnimationVector1D>.animateToMinus35Suspend() {
    animateTo(targetValue = -3.5f, animationSpec = tween(110, easing = V.A_2.a))
}
