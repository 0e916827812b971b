// Stand-in: color.Colors is the Compose Color factories and RectangleShape under a renamed package; hands on to N0.q_2.
package color

object Colors {
    @JvmField val rectangle: support.BrushFactory = N0.q_2.a_3 as g0.d_2
    @JvmStatic fun fromArgb(argb: Long): Long = N0.q_2.d(argb)
    @JvmStatic fun fromInt(argb: Int): Long = N0.q_2.c(argb)
    @JvmStatic fun fromLong(argb: Long): Long = N0.q_2.d(argb)
}
