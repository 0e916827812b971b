// Stand-in: layout.ContentDrawScope is the Compose ContentDrawScope under a renamed package: the base of the one draw-scope stand-in object.
// P0.b_2 wraps the real DrawScope that the runtime hands to a drawing lambda; its class chain (P0.b_2, P0.d_2, P0.DrawScope,
// drawing.DrawScope, drawscope.DrawScope, canvas.RecordingScope, drawscope.ContentDrawScope, layout.ContentDrawScope) answers every
// draw-scope name, and it is itself a real androidx.compose.ui.graphics.drawscope.ContentDrawScope that hands every call on to the real scope.
// The companion holds the drawing calls with Kotlin's default masks (bit i set = parameter i takes its default), shared by all the names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp

open class ContentDrawScope(@JvmField val real: DrawScope) :
    androidx.compose.ui.graphics.drawscope.ContentDrawScope, DrawScope by real {

    /** The draw context (DrawScope.drawContext): its size and canvas. */
    class Context(private val context: DrawContext) {
        fun getSize(): Long = context.size.packedValue
        /** canvas */
        fun j(): Canvas = context.canvas
        /** transform (translate, clip, ...) under its stand-in name */
        @JvmField val transform = common.CameraController(context.transform)
    }

    /** CanvasDrawScope.drawParams: a = density, b = layout direction, c = canvas, d = size (packed). */
    class Params(private val scope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope) {
        private val params get() = scope.drawParams
        var a: androidx.compose.ui.unit.Density
            get() = params.density
            set(value) { params.density = value }
        var b: androidx.compose.ui.unit.LayoutDirection
            get() = params.layoutDirection
            set(value) { params.layoutDirection = value }
        var c: Canvas
            get() = params.canvas
            set(value) { params.canvas = value }
        var d: Long
            get() = params.size.packedValue
            set(value) { params.size = Size(value) }
    }

    @JvmField val canvasScope: drawscope.DrawScope? = this as? drawscope.DrawScope

    /**
     * When the wrapped scope is a plain DrawScope rather than a ContentDrawScope, this draws
     * nothing; the library's drawContent always draws the node's content.
     */
    override fun drawContent() {
        (real as? androidx.compose.ui.graphics.drawscope.ContentDrawScope)?.drawContent()
    }

    /** size, packed */
    fun getSize(): Long = real.size.packedValue
    /** Dp.toPx() */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
    fun toPx(dp: Int): Float = toPx(dp.toFloat())

    companion object {
        /** The stand-in of the real draw scope that the runtime hands in (the scope itself when it is one). */
        @JvmStatic fun wrap(scope: DrawScope): P0.b_2 = scope as? P0.b_2 ?: P0.b_2(scope)

        private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
        private fun style(mask: Int, i: Int, style: Any?): DrawStyle = if (bit(mask, i)) Fill else drawing.Brush.style(style)
        private fun brush(b: Any?) = color.Brush.toReal(b)!!
        private fun color(c: Long) = Color(c.toULong())
        /** The canvas draws only Compose's own AndroidPath: the path stand-in (N0.i_2) hands on its Android path. */
        private fun real(path: androidx.compose.ui.graphics.Path) = if (path is N0.i_2) androidx.compose.ui.graphics.AndroidPath(path.a) else path
        private fun blend(mask: Int, i: Int, mode: Int) = if (bit(mask, i)) DrawScope.DefaultBlendMode else BlendMode(mode)
        private fun topLeft(mask: Int, i: Int, v: Long) = if (bit(mask, i)) Offset.Zero else Offset(v)
        private fun DrawScope.rest(mask: Int, i: Int, v: Long, topLeft: Offset) =
            if (bit(mask, i)) Size(size.width - topLeft.x, size.height - topLeft.y) else Size(v)

        /** drawRect(color, topLeft = Zero, size, alpha, style, colorFilter, blendMode); bit 2 = size. */
        @JvmStatic fun drawRectColor(scope: DrawScope, color: Long, size: Long, mask: Int) = with(scope) {
            // The rectangle always starts at Offset.Zero. Alpha, style, colorFilter and blendMode
            // always keep the library defaults (1f, Fill, null, SrcOver), so only mask bit 2 is
            // read.
            drawRect(color(color), Offset.Zero, rest(mask, 2, size, Offset.Zero))
        }
        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
        @JvmStatic fun drawRectBrush(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) = with(scope) {
            val tl = topLeft(mask, 1, topLeft)
            // This takes no colorFilter argument and always passes null, the library default, so
            // mask bit 5 is never read.
            drawRect(brush(brush), tl, rest(mask, 2, size, tl), if (bit(mask, 3)) 1f else alpha, style(mask, 4, style), null, blend(mask, 6, blendMode))
        }
        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) */
        @JvmStatic fun drawRoundRectBrush(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = with(scope) {
            val tl = topLeft(mask, 1, topLeft)
            // This takes no alpha, colorFilter or blendMode. Alpha is always 1f and the other two
            // keep the library defaults, so mask bits 4, 6 and 7 are never read.
            drawRoundRect(brush(brush), tl, rest(mask, 2, size, tl), if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), 1f, style(mask, 5, style))
        }
        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) */
        @JvmStatic fun drawRoundRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = with(scope) {
            val tl = topLeft(mask, 1, topLeft)
            drawRoundRect(color(color), tl, rest(mask, 2, size, tl), if (bit(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), style(mask, 4, style))
        }
        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) */
        @JvmStatic fun drawCircleColor(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = with(scope) {
            // Alpha is always 1f, and colorFilter and blendMode keep the library defaults, so mask
            // bit 3 is never read.
            drawCircle(color(color), if (bit(mask, 1)) size.minDimension / 2f else radius, if (bit(mask, 2)) this.center else Offset(center), 1f, style(mask, 4, style))
        }
        /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
        @JvmStatic fun drawPathColor(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: Any?, mask: Int) = with(scope) {
            drawPath(real(path), color(color), if (bit(mask, 2)) 1f else alpha, style(mask, 3, style))
        }
        /** drawLine(color, start, end, strokeWidth) */
        @JvmStatic fun drawLineColor(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) = with(scope) {
            // Cap, pathEffect, alpha, colorFilter and blendMode always take the library defaults,
            // and this takes no mask.
            drawLine(color(color), Offset(start), Offset(end), strokeWidth)
        }
        /** drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) */
        @JvmStatic fun drawArcBrush(scope: DrawScope, brush: Any?, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
                                    alpha: Float, style: Any?, blendMode: Int, mask: Int) = with(scope) {
            val tl = topLeft(mask, 4, topLeft)
            drawArc(brush(brush), startAngle, sweepAngle, useCenter, tl, rest(mask, 5, size, tl), if (bit(mask, 6)) 1f else alpha,
                style(mask, 7, style), null, blend(mask, 9, blendMode))
        }
        /** drawLayer(graphicsLayer) */
        @JvmStatic fun drawGraphicsLayer(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
        /** record(graphicsLayer) { block(this) } at the scope's size; the block gets the recording scope under its stand-in names. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun recordLayer(scope: DrawScope, layer: GraphicsLayer, block: Function1<*, *>) = with(scope) {
            layer.record { (block as Function1<Any?, Any?>).invoke(wrap(this)) }
        }
    }
}
