// Stand-in: S0.n_2 is the Compose PathNode.RelativeCurveTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodeStandIn(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
