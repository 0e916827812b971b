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
}
