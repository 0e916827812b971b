// Stand-in: N0.M_2 is the Compose GraphicsLayerScope (ReusableGraphicsLayerScope) under a minified name; the leaf of the layer-scope chain (see graphics.GraphicsLayerScope).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package N0

import androidx.compose.ui.graphics.TransformOrigin

open class M_2(real: androidx.compose.ui.graphics.GraphicsLayerScope) : graphics.GraphicsLayerScope(real) {
    /** The layer's density. */
    @JvmField val b0: y1.b_2 = y1.b_2(real)

    /** alpha */
    fun a(value: Float) { alpha = value }
    /** scaleX */
    fun e(value: Float) { scaleX = value }
    /** scaleY */
    fun f(value: Float) { scaleY = value }
    /** transformOrigin, packed */
    fun n(origin: Long) { transformOrigin = TransformOrigin(origin) }
    /** translationY */
    fun o(value: Float) { translationY = value }
}
