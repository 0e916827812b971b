// Stand-in: geometry.PackedOffset is the Compose Offset value class (boxed, packed long) under a renamed package; hands on to androidx.compose.ui.geometry.Offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package geometry

import androidx.compose.ui.geometry.Offset

open class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = Offset(packed).toString()

    companion object {
        /** Offset(x, y), packed; the packing of every float pair (Offset, Size, CornerRadius). */
        @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
        @JvmStatic fun areEqual(packed: Long, other: Any?): Boolean = other is PackedOffset && other.packed == packed
        @JvmStatic fun sameAs(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun describe(packed: Long): String = Offset(packed).toString()
        @JvmStatic fun difference(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun distance(packed: Long): Float = Offset(packed).getDistance()
        @JvmStatic fun magnitude(packed: Long): Float = Offset(packed).getDistance()
        @JvmStatic fun x(packed: Long): Float = Offset(packed).x
        @JvmStatic fun xOf(packed: Long): Float = Offset(packed).x
        @JvmStatic fun y(packed: Long): Float = Offset(packed).y
        @JvmStatic fun yOf(packed: Long): Float = Offset(packed).y
        @JvmStatic fun getX(packed: Long): Float = Offset(packed).x
        @JvmStatic fun getY(packed: Long): Float = Offset(packed).y
    }
}
