// Stand-in: y1.a_2 is Compose's Constraints value class (boxed) under a minified name; a is the packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package y1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun of(constraints: Constraints): a_2 = a_2(constraints.value)
        @JvmStatic fun unpack(packed: Long): Constraints = Constraints(packed)
    }
}
