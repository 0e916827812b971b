// Stand-in: units.ScreenDensity is the Compose Density under a renamed package: the base of the one density stand-in object
// (y1.b_2, density.DensityScope, unit.DensityScope); it wraps the real Density that the runtime hands in and is itself one.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

open class ScreenDensity(@JvmField val real: Density) : Density by real {
    /** Dp.toPx() */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** The stand-in of a real Density (the density itself when it is one). */
        @JvmStatic fun wrap(density: Density): y1.b_2 = density as? y1.b_2 ?: y1.b_2(density)
    }
}
