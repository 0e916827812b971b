// Stand-in: corners.RoundedCorners is the Compose RoundedCornerShape factory under a renamed package; hands on to g0.e_2.
package corners

object RoundedCorners {
    @JvmStatic fun of(size: Float): RoundShape = g0.e_2.a(size)
}
