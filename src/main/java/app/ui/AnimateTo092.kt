package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateTo092(animatable: Animatable<Float, AnimationVector1D>) {
    // Shrinks below rest to 0.92 over a shorter 95 ms tween.
    animatable.animateTo(0.92f, tween(durationMillis = 95, easing = V.A_2.a))
}

/** The coroutine block that runs animateTo092 on [animatable] (Java passes a null completion as the last argument). */
class AnimateTo092(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animateTo092(animatable)
}
