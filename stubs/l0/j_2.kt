// Stand-in: l0.j_2 is Compose's HandlePositionProvider (the popup position of a selection handle) under a minified
// name: the popup goes to the offset that the provider gives, within the anchor, aligned by the alignment; while the
// offset is unspecified the popup stays where it was.
package l0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class j_2(private val alignment: androidx.compose.ui.Alignment, private val offsetProvider: k_2) : PopupPositionProvider {
    private var previous = IntOffset.Zero

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = offsetProvider.a()
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        if (!x.isNaN() && !y.isNaN()) {
            val aligned = alignment.align(popupContentSize, IntSize.Zero, layoutDirection)
            previous = IntOffset(anchorBounds.left + x.roundToInt(), anchorBounds.top + y.roundToInt()) + aligned
        }
        return previous
    }
}
