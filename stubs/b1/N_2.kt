// Stand-in: b1.N_2 is Compose's Placeable under a minified name; J and K are its measured width and height.
package b1

import androidx.compose.ui.layout.Placeable

class N_2(@JvmField val real: Placeable) {
    @JvmField val J: Int = real.width
    @JvmField val K: Int = real.height
}
