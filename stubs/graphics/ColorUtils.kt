// Stand-in: graphics.ColorUtils is the Compose Color(int) / Color(long) factories under a renamed package; hands on to N0.q_2.
package graphics

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Int): Long = N0.q_2.c(argb)
    @JvmStatic fun fromArgbLong(argb: Long): Long = N0.q_2.d(argb)
}
