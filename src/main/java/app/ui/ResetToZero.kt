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

/** The coroutine block that runs resetToZero on [animatable] with [animationSpec] (Java passes a null completion as the last argument). */
class ResetToZero(
    private val animatable: V.e_2,
    private val animationSpec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resetToZero(animatable.animatable, animationSpec)
}
