/*
 * The two fades are fixed by the flags given at construction, so the row needs a new drawer
 * whenever its scroll ends change.
 */
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * drawWithContent of the dock's scrolling row: draws the row, then fades it out over 18 dp at the
 * start and/or the end where more items lie beyond the edge.
 */
class EdgeFadeDrawer(private val fadeStart: Boolean, private val fadeEnd: Boolean) : E2.c_2 {
    override fun j(value: Any?): Any {
        val scope = value as ContentDrawScope
        scope.drawContent()
        val edge = 18f * scope.density
        val width = scope.size.width
        // A zero width is skipped, which avoids dividing by it.
        if (width > 0f) {
            // For example, 18 dp at density 2 is 36 px; on a 360 px row the fade covers 0.1 at
            // each end, while on a 50 px row the ratio of 0.72 is capped at 0.5 so the stops do
            // not cross.
            val fraction = (edge / width).coerceAtMost(0.5f)
            // With DstIn the row keeps only what lies under opaque gradient, so a transparent end
            // erases it and black leaves it as drawn.
            val start = if (fadeStart) Color.Transparent else Color.Black
            val end = if (fadeEnd) Color.Transparent else Color.Black
            scope.drawRect(
                Brush.horizontalGradient(0f to start, fraction to Color.Black, 1f - fraction to Color.Black, 1f to end),
                blendMode = BlendMode.DstIn,
            )
        }
        return q2.n_2.a
    }
}
