// Stand-in: unit.DensityScope is the Compose Density under a renamed package; a link of the density chain (see units.ScreenDensity).
package unit

open class DensityScope(real: androidx.compose.ui.unit.Density) : units.ScreenDensity(real)
