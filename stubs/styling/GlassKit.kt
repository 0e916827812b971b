// Stand-in: styling.GlassKit is the glass card styling under an invented name: styleFor gives the card's hairline
// edge (a 1 dp translucent white BorderStroke), apply draws it with the real border, Divider is the real material3
// HorizontalDivider (called with the explicit composer).
package styling

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object GlassKit {
    /** The glass edge of a card. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun styleFor(composer: Any?): BorderStroke = BorderStroke(1.dp, Color.White.copy(alpha = 0.14f))

    /** border(style). */
    @JvmStatic fun apply(m: Modifier, style: BorderStroke): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(m).border(style))

    /** HorizontalDivider(). */
    @Composable @JvmStatic fun Divider() {
        HorizontalDivider()
    }
}
