// Stand-in: g0.d_2 is the Compose RoundedCornerShape under a minified name: the one implementation of the shape stand-ins (A.n_2, shape.CornerShape, corners.RoundShape, support.ShapeSpec, support.BrushFactory); it is a real androidx.compose.ui.graphics.Shape that hands on to the real shape it wraps.
package g0

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : A.n_2, shape.CornerShape, corners.RoundShape, support.ShapeSpec, support.BrushFactory, app.camera.EmojiFontLoader, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
