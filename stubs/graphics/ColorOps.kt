// Stand-in: graphics.ColorOps is the Compose Color.copy(alpha) under a renamed package; hands on to N0.u_2.
package graphics

object ColorOps {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = N0.u_2.c(color, alpha)
}
