package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun resetToZero(
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
) {
    // Returns to rest at zero; the caller chooses the timing through animationSpec.
    animatable.animateTo(0f, animationSpec)
}
