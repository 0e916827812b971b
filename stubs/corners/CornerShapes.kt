// Stand-in: corners.CornerShapes is the Compose RoundedCornerShape factory under a renamed package; hands on to g0.e_2.
package corners

object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundShape = g0.e_2.a(size)
}
