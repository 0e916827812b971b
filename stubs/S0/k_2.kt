// Stand-in: S0.k_2 is the Compose PathNode.LineTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.LineTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x: Float, y: Float) : PathNodeStandIn(PathNode.LineTo(x, y))
