// Stand-in: drawing.StrokeStyle is the Compose Stroke draw style under a renamed package: the one implementation of the stroke stand-ins (drawing.Stroke, P0.g_2); hands on to androidx.compose.ui.graphics.drawscope.Stroke.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

open class StrokeStyle(@JvmField val real: Stroke) : Brush {
    /** Stroke(width, miter, cap, join, pathEffect) with the default mask of its Kotlin defaults. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) StrokeCap.Butt else StrokeCap(cap),
            join = if (mask and 8 != 0) StrokeJoin.Miter else StrokeJoin(join),
            pathEffect = if (mask and 16 != 0) null else pathEffect(pathEffect)))

    override fun toDrawStyle(): DrawStyle = real
    override fun equals(other: Any?) = other is StrokeStyle && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun pathEffect(effect: Any?): PathEffect? = when (effect) {
            null -> null
            is graphics.PathEffectHolder -> effect.real
            is PathEffect -> effect
            else -> throw IllegalArgumentException("not a path effect: $effect")
        }
    }
}
