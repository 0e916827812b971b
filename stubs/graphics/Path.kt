// Stand-in: graphics.Path is the Compose AndroidPath under a renamed package; the leaf of the path chain (see N0.i_2): every path made is one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package graphics

import androidx.compose.ui.graphics.PathFillType

open class Path(@JvmField val nativePath: android.graphics.Path) : N0.i_2(nativePath) {
    constructor() : this(android.graphics.Path())

    fun setFillType(type: Int) = fillType(this, type)

    companion object {
        @JvmStatic fun fillType(path: androidx.compose.ui.graphics.Path, type: Int) { path.fillType = PathFillType(type) }
    }
}
