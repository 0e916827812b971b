// Stand-in: A.n_2 is the Compose Shape interface under a minified name, with the Brush gradient factories that the minifier merged into it; hands on to androidx.compose.ui.graphics.Shape and Brush.
package A

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode

interface n_2 : Shape {
    companion object {
        /** Brush.horizontalGradient(*colorStops, startX, endX) */
        @JvmStatic fun l(stops: Array<q2.g_2>, startX: Float, endX: Float): N0.D_2 =
            N0.D_2(Brush.horizontalGradient(*color.Brush.stops(stops), startX = startX, endX = endX))
        /** Brush.linearGradient(*colorStops, start, end, tileMode) */
        @JvmStatic fun m(stops: Array<q2.g_2>, start: Long, end: Long, tileMode: Int): N0.D_2 =
            N0.D_2(Brush.linearGradient(*color.Brush.stops(stops), start = color.Brush.offset(start), end = color.Brush.offset(end), tileMode = color.Brush.tileMode(tileMode)))
        /** Brush.linearGradient(colors) */
        @JvmStatic fun n(colors: List<*>): N0.D_2 = N0.D_2(Brush.linearGradient(color.Brush.colors(colors)))
        /** Brush.radialGradient(*colorStops, center, radius) */
        @JvmStatic fun s(stops: Array<q2.g_2>, center: Long, radius: Float): N0.D_2 =
            N0.D_2(Brush.radialGradient(*color.Brush.stops(stops), center = color.Brush.offset(center), radius = radius))
        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun t(colors: List<*>): N0.D_2 = N0.D_2(Brush.horizontalGradient(color.Brush.colors(colors)))
        /** Brush.verticalGradient(*colorStops, endY) with the default mask (bit 2 = endY) */
        @JvmStatic fun u(stops: Array<q2.g_2>, endY: Float, mask: Int): N0.D_2 = N0.D_2(color.Brush.verticalStops(stops, endY, mask))
    }
}
