// Stand-in: graphics.GraphicsLayerScope is the Compose GraphicsLayerScope under a renamed package: the base of the one layer-scope
// stand-in object (N0.M_2); it wraps the real scope that the runtime hands to a graphicsLayer lambda and is itself one.
package graphics

open class GraphicsLayerScope(@JvmField val real: androidx.compose.ui.graphics.GraphicsLayerScope) :
    androidx.compose.ui.graphics.GraphicsLayerScope by real {
    /** alpha */
    fun applyAmount(amount: Float) { alpha = amount }

    companion object {
        /** The stand-in of a real GraphicsLayerScope (the scope itself when it is one). */
        @JvmStatic fun wrap(scope: androidx.compose.ui.graphics.GraphicsLayerScope): N0.M_2 = scope as? N0.M_2 ?: N0.M_2(scope)
    }
}
