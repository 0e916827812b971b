// Stand-in helper: the composables that the minifier merged into H2.a_2 (the quick-settings glass chip and its gap, the scroll
// state and modifier); written with real Compose (foundation, material3) for H2.a_2 to call with the real composer.
package H2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object GlassChips {
    /**
     * A quick-bar pill holding its icon content (the touch chip's content carries its own mode text), with the label as
     * its description: five such pills and the zoom chip fit a phone's width. An active chip is lit: solid light (its
     * icon content turns dark then, StatefulIconContent), or a soft white when soft (the More chip, whose icon keeps its
     * light tint). padding: the pill's horizontal padding (the touch chip's 11, else the zoom chip's 9).
     */
    @Composable @JvmStatic
    fun Chip(progress: Float, label: String, active: Boolean, soft: Boolean, padding: Float, onClick: Function0<*>, icon: Any?) {
        Row(
            Modifier.fillMaxHeight().clip(RoundedCornerShape(50))
                .background(if (!active) Color(0x1FFFFFFF) else if (soft) Color(0x47FFFFFF) else N0.u_2.real(app.ui.HubColors.background))
                .clickable { onClick.invoke() }
                .semantics { contentDescription = label }
                .padding(horizontal = padding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            (icon as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
        }
    }

    /** The gap between two chips. */
    @Composable @JvmStatic
    fun Gap() {
        Spacer(Modifier.width(6.dp))
    }

    @Composable @JvmStatic
    fun scrollState(): ScrollState = rememberScrollState()

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
