// Stand-in: B.e_2 is a minified class into which the minifier merged several library statics: Kotlin's
// coerceIn / coerceAtMost / coerceAtLeast (y, x, z, v, s) and Compose's RoundRect(left, top, right, bottom,
// cornerRadius) (m); each hands on to the real function. (The device group card a and the group header d that the
// code also calls here are the project's own composables.)
package B

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object e_2 {
    @JvmStatic fun y(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun x(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun z(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic fun v(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic fun s(value: Float, min: Float): Float = value.coerceAtLeast(min)

    /** RoundRect(left, top, right, bottom, cornerRadius); the corner radius is packed as two floats (x high, y low). */
    @JvmStatic
    fun m(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())))
    // The shared corner bitmap of the shadow drawing (b = the bitmap, c_3 = its
    // canvas, d = the draw scope that draws into it), the default fling of a scrollable (B) and the lazy grid (k).
    @JvmField var b: N0.f_2? = null
    @JvmField var c_3: androidx.compose.ui.graphics.Canvas? = null
    @JvmField var d: P0.b_2? = null

    /** ScrollableDefaults.flingBehavior() */
    @JvmStatic fun B(composer: Any): Y.m_2 = lazygrid.LazyGridCalls.flingBehavior(composer)

    /** LazyGrid(modifier, state, slots, contentPadding, reverseLayout, fling, userScrollEnabled, vertical, horizontal, content):
     *  hands on to the real LazyVerticalGrid (see lazygrid.LazyGridCalls). */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, state: d0.x_2, slots: d0.c_2, contentPadding: b0.O_2, reverseLayout: Boolean,
                     fling: Y.m_2?, userScrollEnabled: Boolean, verticalArrangement: b0.g_2, horizontalArrangement: b0.e_2,
                     content: E2.c_2, composer: Any, changed: Int, changed1: Int) =
        lazygrid.LazyGridCalls.lazyVerticalGrid(modifier, state, slots, contentPadding, reverseLayout, fling, userScrollEnabled,
            verticalArrangement, horizontalArrangement, content, composer)
}
