// Stand-in: layers.BrushHolder is the Compose GraphicsLayer under a renamed package; it holds the real androidx.compose.ui.graphics.layer.GraphicsLayer.
package layers

open class BrushHolder(@JvmField val real: androidx.compose.ui.graphics.layer.GraphicsLayer)
