// Stand-in: N0.u_2 is the Compose Color value class (boxed, packed long) under a minified name; hands on to androidx.compose.ui.graphics.Color.
package N0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    fun toColor(): Color = Color(a.toULong())
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = toColor().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.box */
        @JvmStatic fun a(color: Long): u_2 = u_2(color)
        /** Color.copy(alpha = alpha) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun f(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun i(color: Long): Float = Color(color.toULong()).red
        /** The real Color of a packed value. */
        @JvmStatic fun real(color: Long): Color = Color(color.toULong())
    }
}
