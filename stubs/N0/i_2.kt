// Stand-in: N0.i_2 is the Compose AndroidPath under a minified name: the one implementation of the path stand-ins (its leaf
// graphics.Path is the object made; N0.J_2 is the interface); a real androidx.compose.ui.graphics.Path that hands on to AndroidPath.
package N0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

open class i_2(@JvmField val a: android.graphics.Path) : J_2, Path by AndroidPath(a) {
    /** The scratch rectangle of the Android path. */
    @JvmField var b: android.graphics.RectF? = null

    /** addRect(rect, direction) */
    fun b(rect: M0.d_2, direction: Int) = addRect(rect.toRect(), direction(direction))
    /** addRoundRect(roundRect, direction) */
    fun c(roundRect: Any?, direction: Int) = addRoundRect(roundRect as RoundRect, direction(direction))
    /** lineTo */
    fun e(x: Float, y: Float) = lineTo(x, y)
    /** moveTo */
    fun f(x: Float, y: Float) = moveTo(x, y)
    /** close */
    fun h() = close()
    /** fillType */
    fun i(type: Int) = graphics.Path.fillType(this, type)

    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()

    private fun direction(d: Int) = if (d == 2) Path.Direction.CounterClockwise else Path.Direction.Clockwise
}
