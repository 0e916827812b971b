/*
 * Builds one Box whose modifier chain clips, fills, borders and pads in that order, then provides
 * white as the content colour for content.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The dark glass card that the keyboard panel sits on, with an optional hairline border; its content is white on it. */
@Composable
fun PanelCard(
    modifier: Modifier,
    panelPadding: Dp,
    showBorder: Boolean,
    cornerRadius: Dp,
    content: @Composable () -> Unit
) {
    // One shape serves both clip and border, so the border follows the clipped corners. Clip comes
    // before background so the fill is rounded too, and padding comes last so it insets the
    // content inside the border.
    val shape = RoundedCornerShape(cornerRadius)
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color(0xE6141519))
            .border(0.5.dp, if (showBorder) Color(0x33FFFFFF) else Color.Transparent, shape)
            .padding(panelPadding)
    ) {
        CompositionLocalProvider(LocalContentColor provides Color.White, content)
    }
}
