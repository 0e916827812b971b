// Stand-in: graphics.GraphicsDefaults is the Compose RectangleShape and Color factory under a renamed package; hands on to N0.q_2.
package graphics

object GraphicsDefaults {
    @JvmField val rectangle: support.ShapeSpec = N0.q_2.a_3 as g0.d_2
    /** The default shape of a background: RectangleShape. */
    @JvmField val defaultShape: app.camera.EmojiFontLoader = N0.q_2.a_3 as g0.d_2
    @JvmStatic fun color(argb: Int): Long = N0.q_2.c(argb)
    @JvmStatic fun color(argb: Long): Long = N0.q_2.d(argb)
}
