// Stand-in: U.G_2 is Compose's EnterExitTransitionKt under a minified name (fadeIn/fadeOut, scaleIn/scaleOut,
// expandVertically/shrinkVertically, slideOutVertically), with the Kotlin default masks of the minified calls
// (bit n set: argument n keeps its default); each hands on to the real function.
package U

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object G_2 {
    /**
     * In this stub a null spec also falls back to the default, while the real transition functions
     * take no null spec.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> spec(spec: Any?, mask: Int, bit: Int, default: FiniteAnimationSpec<T>): FiniteAnimationSpec<T> =
        if (mask and bit != 0 || spec == null) default else spec as FiniteAnimationSpec<T>

    private fun origin(packed: Long, mask: Int, bit: Int): TransformOrigin =
        if (mask and bit != 0) TransformOrigin.Center
        else TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** expandVertically(animationSpec) (expandFrom, clip, initialHeight at their defaults). */
    @JvmStatic
    fun a(animationSpec: Any?, mask: Int): L_2 = animation.EnterTransition(
        expandVertically(spec(animationSpec, mask, 1, spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold)))
    )

    /** fadeIn(animationSpec) (initialAlpha 0). */
    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): L_2 = animation.EnterTransition(fadeIn(spec(animationSpec, mask, 1, spring(stiffness = 400f))))

    /** fadeOut(animationSpec) (targetAlpha 0). */
    @JvmStatic
    fun c(animationSpec: Any?, mask: Int): M_2 = animation.ExitTransition(fadeOut(spec(animationSpec, mask, 1, spring(stiffness = 400f))))

    /** scaleIn(animationSpec, initialScale, transformOrigin). */
    @JvmStatic
    fun d(animationSpec: Any?, initialScale: Float, mask: Int): L_2 = animation.EnterTransition(
        scaleIn(spec(animationSpec, mask, 1, spring(stiffness = 400f)), if (mask and 2 != 0) 0f else initialScale, TransformOrigin.Center)
    )

    /** scaleOut(animationSpec, targetScale, transformOrigin). */
    @JvmStatic
    fun e(animationSpec: Any?, targetScale: Float, transformOrigin: Long, mask: Int): M_2 = animation.ExitTransition(
        scaleOut(spec(animationSpec, mask, 1, spring(stiffness = 400f)), if (mask and 2 != 0) 0f else targetScale, origin(transformOrigin, mask, 4))
    )

    /** shrinkVertically(animationSpec) (shrinkTowards, clip, targetHeight at their defaults). */
    @JvmStatic
    fun f(animationSpec: Any?, mask: Int): M_2 = animation.ExitTransition(
        shrinkVertically(spec(animationSpec, mask, 1, spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold)))
    )

    /** slideOutVertically(targetOffsetY) (animationSpec at its default). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(targetOffsetY: Any): M_2 = animation.ExitTransition(
        slideOutVertically(spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)) { height ->
            ((targetOffsetY as Function1<Any?, Any?>).invoke(height) as Number).toInt()
        }
    )
}
