// Stand-in: graphics.DrawHelpers is the Compose Canvas composable, Modifier.shadow and the volume-off icon under a renamed package;
// hands on to androidx.compose.foundation.Canvas (the draw lambda draws through the draw-scope stand-in) and androidx.compose.ui.draw.shadow.
package graphics

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * shadow ignores mask: clip is always elevation > 0 and the given ambient and spot colours are
 * always applied, where Compose's shadow lets a caller keep its defaults.
 */
object DrawHelpers {
    /** Canvas(modifier, onDraw): onDraw (a function of arity 1) gets the draw-scope stand-in. */
    @Composable @JvmStatic
    fun canvas(modifier: Modifier?, onDraw: Any) {
        Canvas(ui.Modifier.unwrap(modifier ?: Modifier)) {
            @Suppress("UNCHECKED_CAST")
            (onDraw as Function1<Any?, Any?>).invoke(layout.ContentDrawScope.wrap(this))
        }
    }

    /** Modifier.shadow(elevation.dp, shape, clip = elevation > 0, ambientColor, spotColor); mask bit 2 = clip default. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, ambientColor: Long, spotColor: Long, mask: Int): ui.Modifier =
        ui.Modifier.of(ui.Modifier.unwrap(modifier).shadow(elevation.dp, shape, elevation > 0f,
            Color(ambientColor.toULong()), Color(spotColor.toULong())))

    /** The volume-off icon: the art is missing, so a plain placeholder. */
    @JvmStatic fun volumeOffIcon(): vector.VectorIcon = vector.Placeholders.volumeOff
}
