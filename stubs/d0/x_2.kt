// Stand-in: d0.x_2 is Compose's LazyGridState under a minified name; the real state is final, so this holds it.
package d0

open class x_2(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridState)
