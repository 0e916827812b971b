// Stand-in: U.T_2 is Compose's SingleValueAnimationKt under a minified name; a is animateColorAsState(targetValue,
// animationSpec, label) with the explicit composer, handed on to the real function; the State is returned under its
// stand-in name, its value boxed as N0.u_2.
package U

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object T_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Long, animationSpec: Any, label: String, composer: Composer): u0.M0_2 =
        V.MappedState(q0.composeFor(composer) { animateColorAsState(m1.color(targetValue), animationSpec as AnimationSpec<Color>, label = label) }) {
            N0.u_2((it as Color).value.toLong())
        }
}
