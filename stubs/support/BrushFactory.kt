// Stand-in: support.BrushFactory is the Compose Shape type with the Brush gradient factories merged into it, under a renamed package (the renamed twin of A.n_2); hands on to androidx.compose.ui.graphics.Brush.
package support

import androidx.compose.ui.graphics.Brush

interface BrushFactory : androidx.compose.ui.graphics.Shape {
    companion object {
        /** Brush.linearGradient(*colorStops, start, end, tileMode) */
        @JvmStatic fun linearGradientStops(stops: Array<tuples.ValuePair>, start: Long, end: Long, tileMode: Int): color.GradientBrush =
            color.GradientBrush(Brush.linearGradient(*pairs(stops), start = color.Brush.offset(start), end = color.Brush.offset(end), tileMode = color.Brush.tileMode(tileMode)))
        /** Brush.verticalGradient(colors) */
        @JvmStatic fun verticalGradient(colors: List<*>): color.GradientBrush = color.GradientBrush(Brush.verticalGradient(color.Brush.colors(colors)))
        /** Brush.verticalGradient(*colorStops, endY) with the default mask (bit 2 = endY) */
        @JvmStatic fun verticalGradientStops(stops: Array<tuples.ValuePair>, endY: Float, mask: Int): color.GradientBrush =
            color.GradientBrush(color.Brush.verticalStops(stops, endY, mask))

        private fun pairs(stops: Array<tuples.ValuePair>) =
            Array(stops.size) { (stops[it].first as Number).toFloat() to color.Brush.color(stops[it].second) }
    }
}
