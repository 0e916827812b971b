// Stand-in: units.PixelSize is the Compose IntSize value class (boxed, packed long) under a renamed package; hands on to androidx.compose.ui.unit.IntSize.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

import androidx.compose.ui.unit.IntSize

class PixelSize(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PixelSize && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = IntSize(packed).toString()

    companion object {
        /** The packed value of an IntSize box: a stand-in or the real one that the runtime hands in. */
        @JvmStatic fun packedOf(box: Any?): Long = when (box) {
            is PixelSize -> box.packed
            is IntSize -> box.packedValue
            else -> throw IllegalArgumentException("not an IntSize: $box")
        }
    }
}
