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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object GlassChips {
    /** A pill: the icon content, the label, and a switch when the chip is one; active chips are lit. */
    @Composable @JvmStatic
    fun Chip(progress: Float, label: String, active: Boolean, isSwitch: Boolean, labelSize: Float, onClick: Function0<*>, icon: Any?) {
        Row(
            Modifier.fillMaxHeight().clip(RoundedCornerShape(50))
                .background(if (active) Color(0x59FFFFFF) else Color(0x1FFFFFFF))
                .clickable { onClick.invoke() }
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            @Suppress("UNCHECKED_CAST")
            (icon as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
            Spacer(Modifier.width(6.dp))
            Text(label, color = Color.White, fontSize = (if (labelSize > 0f) labelSize else 11.5f + progress).sp,
                fontWeight = FontWeight.Medium, maxLines = 1)
            if (isSwitch) {
                Spacer(Modifier.width(6.dp))
                Switch(checked = active, onCheckedChange = null)
            }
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
