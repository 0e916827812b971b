package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Suspends until the value reaches 1f using the given spec; a later animateTo on the same
 * Animatable cancels this one.
 */
private suspend fun Animatable<Float, AnimationVector1D>.animateToOneSuspend(spec: AnimationSpec<Float>) {
    animateTo(targetValue = 1f, animationSpec = spec)
}

/** The coroutine block that runs animateToOneSuspend on [animatable] with [spec] (Java passes a null completion as the last argument). */
class AnimateToOneSuspend(
    private val animatable: V.e_2,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animatable.animatable.animateToOneSuspend(spec)
}
