// Stand-in: androidx.compose.ui.graphics.a_2 is the minified class of GraphicsLayerModifierKt; hands on to the real
// graphicsLayer. The project's layer block gets the layer-scope stand-in (N0.M_2) over the real scope.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import ui.Modifier as M

object a_2 {
    /** graphicsLayer(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: Modifier, block: Function1<*, *>): M =
        M.of(M.unwrap(m).graphicsLayer { (block as Function1<Any?, Any?>).invoke(graphics.GraphicsLayerScope.wrap(this)) })

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip, compositingStrategy) with Kotlin's default
     * mask (bit i set: argument i keeps its default; 1 = Offscreen, 2 = ModulateAlpha compositing).
     */
    @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?,
                     clip: Boolean, compositingStrategy: Int, mask: Int): M =
        M.of(M.unwrap(m).graphicsLayer {
            if (mask and 1 == 0) this.scaleX = scaleX
            if (mask and 2 == 0) this.scaleY = scaleY
            if (mask and 4 == 0) this.alpha = alpha
            if (mask and 8 == 0) this.translationX = translationX
            if (mask and 16 == 0 && shape != null) this.shape = shape
            if (mask and 32 == 0) this.clip = clip
            this.compositingStrategy = when (compositingStrategy) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        })
}
