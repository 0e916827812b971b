package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun resetToOne(
    animatable: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
) {
    // Returns to rest at scale one; the caller chooses the timing through animationSpec.
    animatable.animateTo(1f, animationSpec)
}
