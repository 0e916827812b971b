// Stand-in: L0.s_2 is Compose's FocusState under a minified name; a() is isFocused.
package L0

import androidx.compose.ui.focus.FocusState

interface s_2 : FocusState {
    /** isFocused. */
    fun a(): Boolean = isFocused
}
