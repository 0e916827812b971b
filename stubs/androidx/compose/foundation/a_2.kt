// Stand-in: androidx.compose.foundation.a_2 is the minified class of foundation's modifier factories (BackgroundKt,
// ClickableKt): each member hands on to the real factory and returns the chain as a ui.Modifier. Brushes are any
// brush stand-in (color.Brush.toReal), shapes real androidx.compose.ui.graphics.Shape values, interaction sources
// real MutableInteractionSource values.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import ui.Modifier as M

object a_2 {
    /** background(brush). */
    @JvmStatic fun a(m: Modifier, brush: Any?): M = M.of(M.unwrap(m).background(color.Brush.toReal(brush)!!))

    /** background(color, shape). */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): M = M.of(M.unwrap(m).background(Color(color.toULong()), shape))

    /** background(color) (rectangle). */
    @JvmStatic fun c(color: Long, m: Modifier): M = M.of(M.unwrap(m).background(Color(color.toULong()), RectangleShape))

    /**
     * clickable(interactionSource, indication = null, enabled, onClick); mask bit 4 set: enabled keeps its default
     * (true).
     */
    @JvmStatic fun e(m: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean,
                     onClick: kotlin.jvm.functions.Function0<*>, mask: Int): M =
        @Suppress("UNCHECKED_CAST")
        M.of(M.unwrap(m).clickable(interactionSource, null, enabled = if (mask and 4 != 0) true else enabled,
            onClick = onClick as () -> Unit))

    /** clickable(enabled, onClickLabel, role = null, onClick); mask bit 1 set: enabled keeps its default (true). */
    @JvmStatic fun f(mask: Int, onClick: Function0<*>, m: Modifier, onClickLabel: String?, enabled: Boolean): M =
        M.of(M.unwrap(m).clickable(if (mask and 1 != 0) true else enabled, onClickLabel, null) { onClick() })
}
