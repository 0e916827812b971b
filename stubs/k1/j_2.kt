// Stand-in: k1.j_2 is Compose's SemanticsModifierKt under a minified name (a = semantics); hands on to the real one.
// The project's block gets the receiver as k1.i_2.
package k1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import ui.Modifier as M

object j_2 {
    /** semantics(mergeDescendants, properties). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): M =
        M.of(M.unwrap(m).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>).invoke(i_2(this)) })
}
