// Stand-in: S0.p_2 is the Compose PathNode.RelativeLineTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class p_2(dx: Float, dy: Float) : PathNodeStandIn(PathNode.RelativeLineTo(dx, dy))
