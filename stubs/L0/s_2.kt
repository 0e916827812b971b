// Stand-in: L0.s_2 is Compose's FocusState under a minified name; a() is isFocused. The real FocusState that
// onFocusChanged reports is handed to the code through of(...), a view that hands every call on to it.
package L0

import androidx.compose.ui.focus.FocusState

interface s_2 : FocusState {
    /** isFocused. */
    fun a(): Boolean = isFocused

    private class View(val real: FocusState) : s_2, FocusState by real

    companion object {
        /** The stand-in over a real FocusState (the argument itself when it already is one). */
        @JvmStatic
        fun of(state: FocusState): s_2 = state as? s_2 ?: View(state)
    }
}
