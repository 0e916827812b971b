// Stand-in: graphics.Color is the Compose Color(long) factory under a renamed package; hands on to N0.q_2.
package graphics

object Color {
    @JvmStatic fun of(argb: Long): Long = N0.q_2.d(argb)
}
