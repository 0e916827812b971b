// Stand-in: density.DensityScope is the Compose Density under a renamed package; a link of the density chain (see units.ScreenDensity).
package density

open class DensityScope(real: androidx.compose.ui.unit.Density) : unit.DensityScope(real)
