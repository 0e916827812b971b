package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Scales up to 7% above rest over 110 ms.
 */
private suspend fun Animatable<Float, AnimationVector1D>.animateTo107Suspend() {
    animateTo(targetValue = 1.07f, animationSpec = tween(110, easing = V.A_2.a))
}

/** The coroutine block that runs animateTo107Suspend on [animatable] (Java passes a null completion as the last argument). */
class AnimateFirstFlow(
    private val animatable: V.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animatable.animatable.animateTo107Suspend()
}
