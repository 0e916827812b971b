// Stand-in: androidx.compose.ui.layout.a_2 is the minified class of OnGloballyPositionedModifierKt (b =
// onGloballyPositioned); hands on to the real one. The project's callback gets the coordinates as b1.p_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import ui.Modifier as M

object a_2 {
    /** onGloballyPositioned(onPositioned). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(m: Modifier, onPositioned: Function1<*, *>): M =
        M.of(M.unwrap(m).onGloballyPositioned { (onPositioned as Function1<Any?, Any?>).invoke(b1.p_2(it)) })
}
