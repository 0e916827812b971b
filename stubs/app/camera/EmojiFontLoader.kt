// Stand-in: app.camera.EmojiFontLoader is, in the files that name it, the minified Compose Shape type with the Brush
// gradient factories merged into it (the renamed twin of A.n_2): a real androidx.compose.ui.graphics.Shape
// (g0.d_2 implements it). The factories take the colour stops, one float and the minified default mask (bit 2: the
// float keeps its default) and hand on to the real Brush.verticalGradient / radialGradient / sweepGradient.
package app.camera

import androidx.compose.ui.graphics.Brush

interface EmojiFontLoader : androidx.compose.ui.graphics.Shape {
    companion object {
        /** Brush.verticalGradient(*colorStops, endY). */
        @JvmStatic fun verticalGradient(stops: Array<*>, endY: Float, mask: Int): color.GradientBrush =
            color.GradientBrush(color.Brush.verticalStops(stops, endY, mask))

        /** Brush.radialGradient(*colorStops, radius) (centre at the drawing's centre). */
        @JvmStatic fun radialGradient(stops: Array<*>, radius: Float, mask: Int): color.GradientBrush =
            color.GradientBrush(
                Brush.radialGradient(*color.Brush.stops(stops), radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)
            )

        /** Brush.sweepGradient(*colorStops) (centre at the drawing's centre). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun sweepBrush(stops: Array<*>, unused: Float, mask: Int): color.GradientBrush =
            color.GradientBrush(Brush.sweepGradient(*color.Brush.stops(stops)))
    }
}
