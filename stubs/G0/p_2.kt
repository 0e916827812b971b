// Stand-in: G0.p_2 is Compose's Modifier.Node under a minified name: the real abstract node, with J = node (itself)
// and V_3 = isAttached under the names the code reads.
package G0

abstract class p_2 : androidx.compose.ui.Modifier.Node() {
    val J: p_2 get() = this
    val V_3: Boolean get() = isAttached
}
