// Stand-in: y1.b_2 is the Compose Density under a minified name; the leaf of the density chain (see units.ScreenDensity).
package y1

import androidx.compose.ui.unit.Density

open class b_2(real: Density) : density.DensityScope(real) {
    /** density */
    fun c(): Float = real.density
    /** Dp.toPx() */
    fun X(dp: Int): Float = toPx(dp.toFloat())
    /** Float.toDp() (pixels to dp) */
    fun s0(px: Float): Float = with(real) { px.toDp().value }
}
