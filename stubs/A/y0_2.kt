// Stand-in: A.y0_2 is the Compose PathBuilder under a minified name; one class with paths.PathBuilder, under the short names the minifier gave its methods.
package A

open class y0_2(flags: Int) : paths.IconPathBuilder(flags) {
    /** nodes */
    @JvmField val J: java.util.ArrayList<*> = nodes

    fun a() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun f(x: Float) = horizontalLineTo(x)
    fun g(dx: Float) = horizontalLineToRelative(dx)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun j(x: Float, y: Float) = moveTo(x, y)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun m(y: Float) = verticalLineTo(y)
    fun n(dy: Float) = verticalLineToRelative(dy)
}
