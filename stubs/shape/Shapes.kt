// Stand-in: shape.Shapes is the Compose shape factories (CircleShape, RoundedCornerShape) under a renamed package; hands on to g0.e_2.
package shape

object Shapes {
    @JvmField val circle: CornerShape = g0.e_2.a
    @JvmStatic fun rounded(size: Float): CornerShape = g0.e_2.a(size)
}
