// Stand-in: S0.j_2 is the Compose PathNode.HorizontalTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class j_2(x: Float) : PathNodeStandIn(PathNode.HorizontalTo(x))
