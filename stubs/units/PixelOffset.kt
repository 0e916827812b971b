// Stand-in: units.PixelOffset is the Compose IntOffset value class (boxed, packed long) under a renamed package: the one class of the IntOffset boxes (density.IntOffset, y1.h_2); hands on to androidx.compose.ui.unit.IntOffset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

import androidx.compose.ui.unit.IntOffset

open class PixelOffset(@JvmField val packed: Long) {
    fun toIntOffset(): IntOffset = IntOffset(packed)
    override fun equals(other: Any?) = other is PixelOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = toIntOffset().toString()

    companion object {
        /** A real IntOffset, boxed, for Java lambdas that must return one. */
        @JvmStatic fun box(packed: Long): Any = IntOffset(packed)

        /** The real IntOffset of a stand-in box (or a real one). */
        @JvmStatic fun toReal(box: Any?): IntOffset = when (box) {
            is PixelOffset -> IntOffset(box.packed)
            is IntOffset -> box
            else -> throw IllegalArgumentException("not an IntOffset: $box")
        }
    }
}
