// Stand-in: S0.h_2 is the Compose PathNode.Close under a minified name; hands on to androidx.compose.ui.graphics.vector.PathNode.Close.
package S0

import androidx.compose.ui.graphics.vector.PathNode

class h_2 private constructor() : PathNodeStandIn(PathNode.Close) {
    companion object {
        @JvmField val b = h_2()
    }
}
