// Stand-in: V.e_2 is Compose's Animatable<Float> under a minified name. The real
// androidx.compose.animation.core.Animatable is final, so this wraps one and hands every call on to it.
package V

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

open class e_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /** The current value. */
    fun d(): Any = animatable.value

    /** animateTo(targetValue, animationSpec, block); a null spec is Animatable's default spring. */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: Float, animationSpec: AnimationSpec<*>?, block: ((Animatable<Float, AnimationVector1D>) -> Unit)?): Any =
        animatable.animateTo(targetValue, (animationSpec ?: spring(visibilityThreshold = 0.01f)) as AnimationSpec<Float>, block = block)

    /** snapTo(targetValue). */
    suspend fun f(targetValue: Float) {
        animatable.snapTo(targetValue)
    }
}
