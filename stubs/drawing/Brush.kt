// Stand-in: drawing.Brush is the Compose DrawStyle (Fill or Stroke) under a renamed package: the type of every draw-style stand-in; hands on to androidx.compose.ui.graphics.drawscope.DrawStyle.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface Brush {
    fun toDrawStyle(): DrawStyle

    companion object {
        /** The real DrawStyle of a stand-in style, a real one, or null (Fill). */
        @JvmStatic fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is Brush -> style.toDrawStyle()
            is DrawStyle -> style
            else -> throw IllegalArgumentException("not a draw style: $style")
        }
    }
}
