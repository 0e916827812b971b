// Stand-in: r2.v_2 is the Compose IntOffset(x, y) factory under a minified name; hands on to androidx.compose.ui.unit.IntOffset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package r2

import androidx.compose.ui.unit.IntOffset

object v_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
