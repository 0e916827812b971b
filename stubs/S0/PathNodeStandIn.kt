// Stand-in helper: the base of the Compose PathNode stand-ins (S0.h_2 .. S0.s_2, the minified PathNode subclasses); each holds the real androidx.compose.ui.graphics.vector.PathNode.
package S0

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodeStandIn(@JvmField val real: PathNode) {
    override fun equals(other: Any?) = other is PathNodeStandIn && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
