// Stand-in: vector.ImageVectorBuilder is the Compose ImageVector.Builder under a renamed package: the one builder of the icon
// paths that the code draws (also S0.d_2); hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder (24 dp, 24 x 24 viewport).
package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    @JvmField val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = S0.e_2(real.build())

    companion object {
        /** addPath(pathData, fill = the brush) with the other arguments at their defaults. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map { node(it) }, fill = color.Brush.toReal(fill))
        }

        /** The real PathNode of a node stand-in (or a real one). */
        @JvmStatic fun node(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is S0.PathNodeStandIn -> node.real
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}
