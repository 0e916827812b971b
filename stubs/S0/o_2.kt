// Stand-in: S0.o_2 is the Compose PathNode.RelativeHorizontalTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(dx: Float) : PathNodeStandIn(PathNode.RelativeHorizontalTo(dx))
