// Stand-in: S0.r_2 is the Compose PathNode.RelativeVerticalTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class r_2(dy: Float) : PathNodeStandIn(PathNode.RelativeVerticalTo(dy))
