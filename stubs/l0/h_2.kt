// Stand-in: l0.h_2 is a Compose selection-handle lambda under a minified name: the composed modifier that draws the
// handle while iconVisible() answers true, a round drop with its square corner on the side it points to, in the
// library's default handle colour.
package l0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class h_2(private val iconVisible: E2.a_2, private val pointsLeft: Boolean) : E2.f_2 {
    override fun h(first: Any?, second: Any?, third: Any?): Any = ui.Modifier.of((first as Modifier).drawBehind {
        if (iconVisible.a() == true) {
            // The colour is fixed here; the library reads the handle colour from
            // LocalTextSelectionColors, whose default is this value.
            val color = Color(0xFF4286F4)
            drawCircle(color, radius = size.minDimension / 2)
            drawRect(color, topLeft = if (pointsLeft) Offset(size.width / 2, 0f) else Offset.Zero, size = Size(size.width / 2, size.height / 2))
        }
    })
}
