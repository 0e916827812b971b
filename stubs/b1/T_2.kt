// Stand-in: b1.T_2 is Compose's LayoutCoordinatesKt under a minified name (g = findRootCoordinates); hands on to the
// real one.
package b1

import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates

object T_2 {
    /** findRootCoordinates(). */
    @JvmStatic fun g(coordinates: p_2): p_2 = p_2(coordinates.real.findRootCoordinates())

    /** boundsInRoot(). */
    @JvmStatic fun e(coordinates: p_2): M0.d_2 = coordinates.real.boundsInRoot().let { M0.d_2(it.left, it.top, it.right, it.bottom) }
}
