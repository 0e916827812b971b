// Stand-in: app.camera.EmojiFontLoader is, in the files that name it, the minified Compose Shape type with the Brush gradient
// factories merged into it (the renamed twin of A.n_2): a real androidx.compose.ui.graphics.Shape (g0.d_2 implements it).
// Minimal: owned by widgets; completed there.
package app.camera

import androidx.compose.ui.graphics.Brush

interface EmojiFontLoader : androidx.compose.ui.graphics.Shape {
    companion object {
        /** Brush.verticalGradient(*colorStops, endY) with the default mask (bit 2 = endY). */
        @JvmStatic fun verticalGradient(stops: Array<*>, endY: Float, mask: Int): color.GradientBrush =
            color.GradientBrush(color.Brush.verticalStops(stops, endY, mask))
        /** The same minified factory under another name. */
        @JvmStatic fun radialGradient(stops: Array<*>, endY: Float, mask: Int): color.GradientBrush = verticalGradient(stops, endY, mask)
        /** The same minified factory under another name. */
        @JvmStatic fun sweepBrush(stops: Array<*>, endY: Float, mask: Int): color.GradientBrush = verticalGradient(stops, endY, mask)
    }
}
