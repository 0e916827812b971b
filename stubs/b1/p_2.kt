// Stand-in: b1.p_2 is Compose's LayoutCoordinates under a minified name: a wrapper of the real coordinates that the
// position callbacks hand to the project (G = localToRoot, A = localBoundingBoxOf).
package b1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class p_2(@JvmField val real: LayoutCoordinates) {
    /** localToRoot(offset), packed. */
    fun G(offset: Long): Long {
        val r = real.localToRoot(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
        return (r.x.toRawBits().toLong() shl 32) or (r.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** localBoundingBoxOf(coordinates, clipBounds). */
    fun A(coordinates: p_2, clipBounds: Boolean): M0.d_2 =
        real.localBoundingBoxOf(coordinates.real, clipBounds).let { M0.d_2(it.left, it.top, it.right, it.bottom) }

    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
