// Stand-in: S0.l_2 is the Compose PathNode.MoveTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float, y: Float) : PathNodeStandIn(PathNode.MoveTo(x, y))
