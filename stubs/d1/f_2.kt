// Stand-in: d1.f_2 is Compose's DelegatableNodeKt / TraversableNodeKt under a minified name: s = requireLayoutCoordinates,
// j = findNearestAncestor(traverseKey); hands on to the real ones.
package d1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
    @JvmStatic fun s(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
    @JvmStatic fun j(node: DelegatableNode, key: Any?): Any? = node.findNearestAncestor(key)
}
