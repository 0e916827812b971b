// Stand-in: M0.c_2 is the Compose Offset value class (boxed, packed long) under a minified name; hands on to androidx.compose.ui.geometry.Offset.
// A thin subclass of geometry.PackedOffset, so that one Offset passes under both names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package M0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a_3: Long) : geometry.PackedOffset(a_3) {
    override fun equals(other: Any?) = other is geometry.PackedOffset && other.packed == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Offset(a_3).toString()

    companion object {
        @JvmStatic fun b(packed: Long, other: Any?): Boolean = other is c_2 && other.a_3 == packed
        @JvmStatic fun d(packed: Long): Float = Offset(packed).x
        @JvmStatic fun e(packed: Long): Float = Offset(packed).y
        @JvmStatic fun j(packed: Long): String = Offset(packed).toString()
    }
}
