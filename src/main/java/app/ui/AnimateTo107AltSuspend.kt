package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Same 1.07f, 110 ms target as animateTo107Suspend.
 */
private suspend fun Animatable<Float, AnimationVector1D>.animateTo107AltSuspend() {
    animateTo(targetValue = 1.07f, animationSpec = tween(110, easing = V.A_2.a))
}

/** The coroutine block that runs animateTo107AltSuspend on [animatable] (Java passes a null completion as the last argument). */
class AnimateSecondFlow(
    private val animatable: V.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animatable.animatable.animateTo107AltSuspend()
}
