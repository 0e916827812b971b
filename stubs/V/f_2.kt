// Stand-in: V.f_2 is Compose's animation-core top-level functions (Animatable(), spring(), tween(), animate())
// under a minified name, with the Kotlin default-argument masks of the minified calls; each hands on to the real function.
package V

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object f_2 {
    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): e_2 = animation.Animatable(Animatable(initialValue))

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit i of mask means argument i takes its default. */
    @JvmStatic
    fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): V_2 = V_2(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            when {
                mask and 4 != 0 -> null
                visibilityThreshold is units.PixelOffset -> units.PixelOffset.toReal(visibilityThreshold)
                else -> visibilityThreshold
            },
        )
    )

    /** animate(typeConverter, initialValue, targetValue, initialVelocity, animationSpec, block): the block gets each
     *  value and velocity. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(
        typeConverter: TwoWayConverter<*, *>, initialValue: Any?, targetValue: Any?, initialVelocity: Any?,
        animationSpec: AnimationSpec<*>, block: Function2<*, *, *>,
    ) {
        val b = block as Function2<Any?, Any?, Any?>
        animate(
            typeConverter as TwoWayConverter<Any?, AnimationVector>, initialValue, targetValue, initialVelocity,
            animationSpec as AnimationSpec<Any?>,
        ) { value, velocity -> b.invoke(value, velocity) }
    }

    /** tween(durationMillis, delayMillis, easing); bit i of mask means argument i takes its default. */
    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): V_2 = V_2(
        tween<Any?>(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )
}
