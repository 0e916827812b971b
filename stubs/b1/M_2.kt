// Stand-in: b1.M_2 is Compose's Placeable.PlacementScope under a minified name; f places a placeable through the
// real scope.
package b1

import androidx.compose.ui.layout.Placeable

class M_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** scope: placeable.placeRelative(x, y). */
        @JvmStatic fun f(scope: M_2, placeable: N_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }
    }
}
