// Stand-in: M0.f_2 is the Compose Size value class statics under a minified name; hands on to androidx.compose.ui.geometry.Size.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package M0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).height
    @JvmStatic fun c(size: Long): Float = Size(size).minDimension
    @JvmStatic fun d(size: Long): Float = Size(size).width
}
