// Stand-in: g0.e_2 is the Compose RoundedCornerShape factories (RoundedCornerShapeKt) under a minified name; hands on to androidx.compose.foundation.shape.
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
    @JvmStatic fun a(size: Int): d_2 = a(size.toFloat())
    /** CircleShape */
    @JvmStatic fun b(): d_2 = a
}
