// Stand-in: l0.H_2 is Compose's SimpleLayout measure policy under a minified name (a): every child is measured with
// the incoming constraints and placed at the origin; the layout takes the largest child width and height.
package l0

import androidx.compose.ui.layout.MeasurePolicy

object H_2 {
    @JvmField val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
