// Stand-in: d1.G_2 is Compose's LayoutNodeDrawScope (the content draw scope of a draw modifier) under a minified name;
// a() is drawContent(), handed on to the real scope.
package d1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(@JvmField val real: ContentDrawScope) {
    /** drawContent(). */
    fun a() = real.drawContent()
}
