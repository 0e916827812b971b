// Stand-in: color.Brush is the Compose Brush under a renamed package: the base of every brush stand-in (N0.D_2, N0.S_2, color.GradientBrush, graphics.SolidColor ...); it holds the real androidx.compose.ui.graphics.Brush that does the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package color

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * verticalStops in this stub always builds the gradient with startY 0 and TileMode.Clamp, unlike
 * Compose's Brush.verticalGradient, which lets callers set both; only the colour stops and endY
 * are passed on.
 */
abstract class Brush(@JvmField val real: androidx.compose.ui.graphics.Brush) : graphics.PaintSpec {
    override fun equals(other: Any?) = other is Brush && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real Brush behind a stand-in brush (or a real one). */
        @JvmStatic fun toReal(brush: Any?): androidx.compose.ui.graphics.Brush? = when (brush) {
            null -> null
            is Brush -> brush.real
            is androidx.compose.ui.graphics.Brush -> brush
            else -> throw IllegalArgumentException("not a brush: $brush")
        }
        /** A boxed colour of any stand-in name (or the real one) as a real Color. */
        @JvmStatic fun color(c: Any?): Color = when (c) {
            is N0.u_2 -> Color(c.a.toULong())
            is color.ColorValue -> Color(c.value.toULong())
            is graphics.ColorValue -> Color(c.value.toULong())
            is Color -> c
            is Long -> Color(c.toULong())
            else -> throw IllegalArgumentException("not a colour: $c")
        }
        @JvmStatic fun colors(list: List<*>): List<Color> = list.map { color(it) }
        /** Colour stops from pairs of any name (q2.g_2 and its subclasses, kotlin.Pair). */
        @JvmStatic fun stops(stops: Array<*>): Array<Pair<Float, Color>> = Array(stops.size) {
            when (val p = stops[it]) {
                is q2.g_2 -> (p.J as Number).toFloat() to color(p.K)
                is Pair<*, *> -> (p.first as Number).toFloat() to color(p.second)
                else -> throw IllegalArgumentException("not a colour stop: $p")
            }
        }
        /** Brush.verticalGradient(*colorStops, startY = 0, endY, tileMode) with the minified default mask (bit 2 = endY). */
        @JvmStatic fun verticalStops(stops: Array<*>, endY: Float, mask: Int): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.verticalGradient(*stops(stops), endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
        @JvmStatic fun offset(packed: Long): Offset = Offset(packed)
        @JvmStatic fun tileMode(mode: Int): TileMode = TileMode(mode)
    }
}
