// Stand-in: geometry.PackedSize is the Compose Size getters under a renamed package; hands on to M0.f_2.
package geometry

object PackedSize {
    @JvmStatic fun width(size: Long): Float = M0.f_2.d(size)
}
