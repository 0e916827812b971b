package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateTo150(animatable: Animatable<Float, AnimationVector1D>) {
    // Shorter 95 ms tween up to 1.5, sharing the common easing.
    animatable.animateTo(1.5f, tween(durationMillis = 95, easing = V.A_2.a))
}

/** The coroutine block that runs animateTo150 on [animatable] (Java passes a null completion as the last argument). */
class AnimateTo150(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animateTo150(animatable)
}
