// Stand-in: r2.y_2 is Compose's IntRectKt under a minified name: f = roundToIntRect, giving the rounded rectangle as
// y_2.Bounds (a = left, b = top, c = right, d = bottom); hands on to the real one.
package r2

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

object y_2 {
    @JvmStatic fun f(rect: M0.d_2): Bounds = Bounds(rect.toRect().roundToIntRect())

    class Bounds(@JvmField val real: IntRect) {
        @JvmField val a: Int = real.left
        @JvmField val b: Int = real.top
        @JvmField val c: Int = real.right
        @JvmField val d: Int = real.bottom
    }
}
