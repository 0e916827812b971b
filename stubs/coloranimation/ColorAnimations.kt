// Stand-in: coloranimation.ColorAnimations is Compose's SingleValueAnimationKt under a renamed package:
// animateColor is animateColorAsState(targetValue, animationSpec, label) with the explicit composer, handed on to
// the real function; the State is returned under its stand-in name, its value as color.ColorValue.
package coloranimation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(targetValue: Long, animationSpec: Any, label: String, composer: Composer): runtime.ValueState =
        V.MappedState(q0.composeFor(composer) { animateColorAsState(m1.color(targetValue), animationSpec as AnimationSpec<Color>, label = label) }) {
            color.ColorValue((it as Color).value.toLong())
        }
}
