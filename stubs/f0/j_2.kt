// Stand-in: f0.j_2 is Compose's AndroidBringIntoViewParent (the default bring-into-view parent of a node) under a
// minified name: it asks the node's Android view to bring the rectangle, in root coordinates, onto the screen.
package f0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView

class j_2(private val node: DelegatableNode) : a_2 {
    override fun G(childCoordinates: LayoutCoordinates, boundsProvider: E2.a_2, continuation: Any?): Any? {
        val rect = boundsProvider.a() as? Rect ?: return q2.n_2.a
        val bounds = rect.translate(childCoordinates.positionInRoot())
        node.requireView().requestRectangleOnScreen(
            android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()), false)
        return q2.n_2.a
    }
}
