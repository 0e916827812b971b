// Stand-in: animation.AnimationSpecs is Compose's animation-core functions under a renamed package: spring and
// tween forward to V.f_2; repeatable is infiniteRepeatable(animation, repeatMode) (1 Restart, 2 Reverse);
// rememberInfinite and animateInfiniteFloat are rememberInfiniteTransition(label) and
// InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) with the explicit composer,
// handed on to the real functions.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): V.V_2 =
        V.f_2.n(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): V.V_2 =
        V.f_2.o(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun repeatable(animation: V.V_2, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation.spec as DurationBasedAnimationSpec<Any?>, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberInfinite(label: String, composer: Composer, changed: Int): InfiniteTransition =
        q0.composeFor(composer) { rememberInfiniteTransition(label) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateInfiniteFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>,
        label: String, composer: Composer, changed: Int, default: Int,
    ): InfiniteValue = InfiniteValue(
        q0.composeFor(composer) { transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label) }
    )
}
