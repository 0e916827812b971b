/*
 * Moves two float animatables to a target pair, springing when already shown and snapping on first
 * display. D4 builds that pair from bounds, wraps the call in a suspend lambda and starts it on
 * the caller's continuation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun CoroutineScope.progressLoopSuspend(
    result: Pair<Float, Float>?,
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    visibleState: MutableState<Boolean>,
) {
    // A null pair, as when bounds is null, returns at once and leaves both animatables and
    // visibleState untouched.
    val displaySize = result ?: return
    val targetWidth = displaySize.first
    val targetHeight = displaySize.second
    // Spring to the target when already visible, otherwise jump straight to it.
    if (visibleState.value) {
        val animationSpec = spring<Float>(dampingRatio = 0.72f, stiffness = 460f)
        // launch returns right away, so both springs run concurrently in the caller's scope and
        // this function does not wait for them.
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
        progressAnimatable.snapTo(targetValue = targetWidth)
        alphaAnimatable.snapTo(targetValue = targetHeight)
        // Set only after both snaps, so the next pair springs from these values; e.g. first (10,
        // 40) snaps, then (60, 40) springs the first value from 10 to 60.
        visibleState.value = true
    }
}

/**
 * The segmented control's indicator effect: runs progressLoopSuspend as a LaunchedEffect block with
 * the selected segment's x and width.
 */
class D4(
    private val bounds: q2.g_2?,
    private val offset: V.e_2,
    private val width: V.e_2,
    private val placed: u0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : E2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val result = bounds?.let { Pair(it.J as Float, it.K as Float) }
        val block: suspend CoroutineScope.() -> Unit = {
            progressLoopSuspend(result, offset.animatable, width.animatable, placed as MutableState<Boolean>)
        }
        return block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as kotlin.coroutines.Continuation<Unit>)
    }
}
