// Stand-in: S0.i_2 is the Compose PathNode.CurveTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeStandIn(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
