// Stand-in: graphics.ColorKt is the Compose Color(int) / Color(long) factories and Path() under a renamed package; hands on to N0.q_2.
package graphics

object ColorKt {
    @JvmStatic fun colorFromInt(argb: Int): Long = N0.q_2.c(argb)
    @JvmStatic fun colorFromLong(argb: Long): Long = N0.q_2.d(argb)
    @JvmStatic fun newPath(): Path = Path()
}
