// Stand-in: paths.PathBuilder is the Compose PathBuilder under a renamed package: the one icon-path builder (also paths.IconPathBuilder, A.y0_2); hands on to androidx.compose.ui.graphics.vector.PathBuilder, whose node list it exposes.
package paths

open class PathBuilder(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField val real = androidx.compose.ui.graphics.vector.PathBuilder()
    /** The real PathBuilder's node list (an ArrayList of PathNode). */
    @JvmField val nodes: java.util.ArrayList<*> = real.nodes as java.util.ArrayList<*>

    fun close() { real.close() }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.quadToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
}
