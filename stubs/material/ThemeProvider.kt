// Stand-in: material.ThemeProvider is material3's MaterialThemeKt under a renamed package; apply(...) is
// MaterialTheme(colorScheme, shapes, typography, content) with the explicit composer, handed on to the real
// MaterialTheme; the project's content lambda gets the stand-in composer.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer

object ThemeProvider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun apply(colorScheme: ColorPalette, shapes: Any?, typography: TypeScale, content: Any, composer: Composer, changed: Int) =
        q0.composeOn(composer) {
            MaterialTheme(
                colorScheme = colorScheme.scheme,
                shapes = shapes as Shapes? ?: MaterialTheme.shapes,
                typography = typography.typography,
                content = q0.slot(content),
            )
        }
}
