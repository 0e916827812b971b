// Stand-in: b1.G_2 is Compose's MeasureScope under a minified name: the scope that a project layout block (a
// Function3 of scope, measurable, constraints such as app.ui.ScaledLayout) gets, wrapping the real one. B0 is
// layout(width, height, alignmentLines, placementBlock), X is Dp.toPx.
package b1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class G_2(@JvmField val real: MeasureScope) {
    /** layout(width, height, alignmentLines) { placement(scope) }: the placement block gets the scope as b1.M_2. */
    @Suppress("UNCHECKED_CAST")
    fun B0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as Function1<Any?, Any?>).invoke(M_2(this))
        }

    /** Dp.toPx(). */
    fun X(dp: Float): Float = with(real) { dp.dp.toPx() }
}
