// Stand-in: styling.GlassKit is Compose foundation's scrolling under an invented name, as the glass panel's card
// (ConnectionDetailsCard, the Fullscreen screen's More panel, whose card is capped at the screen's height) calls it:
// styleFor is rememberScrollState() on the explicit composer, apply is verticalScroll(state); Divider is the real
// material3 HorizontalDivider (called with the explicit composer).
package styling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object GlassKit {
    /** rememberScrollState() on [composer]. */
    @JvmStatic fun styleFor(composer: Any?): ScrollState =
        q0.composeFor(composer as androidx.compose.runtime.Composer) { rememberScrollState() }

    /** verticalScroll(state). */
    @JvmStatic fun apply(m: Modifier, state: ScrollState): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(m).verticalScroll(state))

    /** HorizontalDivider(). */
    @Composable @JvmStatic fun Divider() {
        HorizontalDivider()
    }
}
