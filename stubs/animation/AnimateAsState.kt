// Stand-in: animation.AnimateAsState is Compose's AnimateAsStateKt under a renamed package: animateFloat and
// animateDp are animateFloatAsState / animateDpAsState(targetValue, animationSpec, label) with the explicit composer,
// handed on to the real functions; the State is returned under its stand-in name (a Dp as unit.DpValue).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AnimateAsState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateFloat(targetValue: Float, animationSpec: Any, label: String, composer: Composer, changed: Int, default: Int): runtime.ValueState =
        V.MappedState(q0.composeFor(composer) { animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label) }) { it }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateDp(targetValue: Float, animationSpec: Any, label: String, composer: Composer): runtime.ValueState =
        V.MappedState(q0.composeFor(composer) { animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label = label) }) {
            unit.DpValue((it as Dp).value)
        }
}
