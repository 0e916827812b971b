// Stand-in: androidx.compose.ui.draw.a_2 is the minified class of DrawModifierKt (a = drawBehind, c = drawWithContent);
// hands on to the real factory. The project's drawing lambda gets the draw scope under its stand-in names
// (layout.ContentDrawScope.wrap, a real ContentDrawScope); the chain comes back as a ui.Modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import ui.Modifier as M

object a_2 {
    @Suppress("UNCHECKED_CAST")
    private fun f(fn: Function1<*, *>) = fn as Function1<Any?, Any?>

    /** drawBehind(onDraw). */
    @JvmStatic fun a(m: Modifier, onDraw: Function1<*, *>): M =
        M.of(M.unwrap(m).drawBehind { f(onDraw).invoke(layout.ContentDrawScope.wrap(this)) })

    /** drawWithContent(onDraw). */
    @JvmStatic fun c(m: Modifier, onDraw: Function1<*, *>): M =
        M.of(M.unwrap(m).drawWithContent { f(onDraw).invoke(layout.ContentDrawScope.wrap(this)) })
}
