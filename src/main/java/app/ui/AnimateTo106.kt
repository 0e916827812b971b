package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateTo106(animatable: Animatable<Float, AnimationVector1D>) {
    // Shorter 95 ms tween up to 1.06, sharing the common easing.
    animatable.animateTo(1.06f, tween(durationMillis = 95, easing = V.A_2.a))
}
