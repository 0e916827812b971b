// Stand-in: M0.d_2 is the Compose geometry Rect under a minified name; hands on to androidx.compose.ui.geometry.Rect.
package M0

import androidx.compose.ui.geometry.Rect

open class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun toRect(): Rect = Rect(a, b, c, d)
    override fun equals(other: Any?) = other is d_2 && toRect() == other.toRect()
    override fun hashCode() = toRect().hashCode()
    override fun toString() = toRect().toString()
}
