// Stand-in: graphics.ColorValue is the Compose Color value class (boxed, packed long) under a renamed package; hands on to androidx.compose.ui.graphics.Color.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = N0.u_2.real(value).toString()

    companion object {
        @JvmField val BLACK: Long = N0.u_2.b
        @JvmField val black: Long = N0.u_2.b
        @JvmField val WHITE: Long = N0.u_2.c
        @JvmField val white: Long = N0.u_2.c
        @JvmField val TRANSPARENT: Long = N0.u_2.f
        /** The base of the glow tints (white). */
        @JvmField val BASE: Long = N0.u_2.c
        /** The icon tint on the dark glass (white). */
        @JvmField val TINT: Long = N0.u_2.c
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = N0.u_2.c(color, alpha)
    }
}
