// Stand-in: graphics.Colors is the Compose Color.copy(alpha) under a renamed package; hands on to N0.u_2.
package graphics

object Colors {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = N0.u_2.c(color, alpha)
}
