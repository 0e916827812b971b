// Stand-in: S0.m_2 is the Compose PathNode.ReflectiveCurveTo under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeStandIn(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
