// Stand-in: color.ColorValue is the Compose Color value class (boxed, packed long) under a renamed package; hands on to androidx.compose.ui.graphics.Color.
package color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = N0.u_2.real(value).toString()

    companion object {
        @JvmField val white: Long = N0.u_2.c
        @JvmField val transparent: Long = N0.u_2.f
        /** The default icon tint on the dark glass (white). */
        @JvmField val defaultTint: Long = N0.u_2.c
        @JvmStatic fun red(color: Long): Float = N0.u_2.i(color)
        @JvmStatic fun green(color: Long): Float = N0.u_2.h(color)
        @JvmStatic fun blue(color: Long): Float = N0.u_2.f(color)
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = N0.u_2.c(color, alpha)
    }
}
