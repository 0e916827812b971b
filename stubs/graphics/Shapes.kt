// Stand-in: graphics.Shapes is the Compose RectangleShape under a renamed package; hands on to N0.q_2.
package graphics

object Shapes {
    @JvmField val DEFAULT: support.ShapeSpec = N0.q_2.a_3 as g0.d_2
}
