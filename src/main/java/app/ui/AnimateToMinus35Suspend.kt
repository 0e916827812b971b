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

/** The coroutine block that runs animateToMinus35Suspend on [animatable] (Java passes a null completion as the last argument). */
class AnimateThirdFlow(
    private val animatable: V.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animatable.animatable.animateToMinus35Suspend()
}
