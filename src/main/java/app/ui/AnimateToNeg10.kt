/*
 * Suspends until the animatable tweens to -10 over 115 ms using easing V.A_2.a, then returns.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateToNeg10(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(-10f, tween(durationMillis = 115, easing = V.A_2.a))
}
