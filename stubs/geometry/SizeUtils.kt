// Stand-in: geometry.SizeUtils is the Compose Size getters under a renamed package; hands on to M0.f_2.
package geometry

object SizeUtils {
    @JvmStatic fun width(size: Long): Float = M0.f_2.d(size)
    @JvmStatic fun height(size: Long): Float = M0.f_2.b(size)
    @JvmStatic fun minDimension(size: Long): Float = M0.f_2.c(size)
}
