// Stand-in: S0.s_2 is the Compose PathNode.VerticalTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class s_2(y: Float) : PathNodeStandIn(PathNode.VerticalTo(y))
