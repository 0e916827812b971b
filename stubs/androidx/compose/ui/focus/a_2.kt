// Stand-in: androidx.compose.ui.focus.a_2 is the minified class of FocusChangedModifierKt (b = onFocusChanged); hands
// on to the real one. The project's callback gets the real FocusState.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import ui.Modifier as M

object a_2 {
    /** onFocusChanged(onFocusChanged). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(m: Modifier, onFocusChanged: Function1<*, *>): M =
        M.of(M.unwrap(m).onFocusChanged { (onFocusChanged as Function1<Any?, Any?>).invoke(it) })
}
