package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.progressLoopSuspend(
    result: Pair<Float, Float>?,
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    visibleState: MutableState<Boolean>,
) {
    // Null leaves both animatables and visibleState unchanged.
    val displaySize = result ?: return
    val targetWidth = displaySize.first
    val targetHeight = displaySize.second
    // Spring to the target when already visible, otherwise jump straight to it.
    if (visibleState.value) {
        // Damping 0.72 is below 1, so the spring overshoots slightly before settling.
        val animationSpec = spring<Float>(dampingRatio = 0.72f, stiffness = 460f)
        // Both animations run concurrently in this scope, so the function returns before they
        // finish.
        launch {
            progressAnimatable.animateTo(
                targetValue = targetWidth,
                animationSpec = animationSpec,
            )
        }
        launch {
            alphaAnimatable.animateTo(
                targetValue = targetHeight,
                animationSpec = animationSpec,
            )
        }
    } else {
        // On first show the values jump with no animation, then visibleState turns true so later
        // calls spring.
        progressAnimatable.snapTo(targetValue = targetWidth)
        alphaAnimatable.snapTo(targetValue = targetHeight)
        visibleState.value = true
    }
}
