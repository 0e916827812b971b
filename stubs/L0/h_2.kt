// Stand-in: L0.h_2 is Compose's FocusManager under a minified name; the static a(focusManager) is
// clearFocus() with its default argument. The real FocusManager (the value of LocalFocusManager) is handed to the
// code through of(...), a view that hands every call on to it.
package L0

import androidx.compose.ui.focus.FocusManager

interface h_2 : FocusManager {
    private class View(val real: FocusManager) : h_2, FocusManager by real

    companion object {
        /** clearFocus(force = false). */
        @JvmStatic
        fun a(focusManager: h_2) = focusManager.clearFocus()

        /** The stand-in over a real FocusManager (the argument itself when it already is one). */
        @JvmStatic
        fun of(focusManager: FocusManager): h_2 = focusManager as? h_2 ?: View(focusManager)
    }
}
