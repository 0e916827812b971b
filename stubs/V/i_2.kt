// Stand-in: V.i_2 is Compose's AnimateAsStateKt under a minified name; b is animateFloatAsState(targetValue,
// animationSpec, label) with the explicit composer, changed flags and default mask, handed on to the real function;
// the State is returned under its stand-in name.
package V

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer

object i_2 {
    /**
     * Ignores the default mask, which in Compose picks argument defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(targetValue: Float, animationSpec: Any, label: String, composer: Composer, changed: Int, default: Int): u0.M0_2 =
        MappedState(q0.composeFor(composer) { animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label) }) { it }
}
