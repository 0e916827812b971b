package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateTo092(animatable: Animatable<Float, AnimationVector1D>) {
    // Shrinks below rest to 0.92 over a shorter 95 ms tween.
    animatable.animateTo(0.92f, tween(durationMillis = 95, easing = V.A_2.a))
}
