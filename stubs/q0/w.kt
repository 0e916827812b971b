// Stand-in: q0.w is material3's ProgressIndicatorKt under a minified name; a(...) is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the explicit composer,
// handed on to the real one. material.ProgressIndicators forwards here.
package q0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import m1.color

object w {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        composeOn(composer) {
            // changed is ignored; the indicator runs inside a call made with changed flags of 0.
            CircularProgressIndicator(
                modifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier),
                color = color(color),
                strokeWidth = strokeWidth.dp,
                trackColor = color(trackColor),
                strokeCap = when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
}
