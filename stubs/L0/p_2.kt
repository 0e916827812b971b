// Stand-in: L0.p_2 is Compose's FocusRequester under a minified name. The real FocusRequester is final, so this
// holds one (the one the focusRequester modifier is given); b() is requestFocus().
package L0

import androidx.compose.ui.focus.FocusRequester

open class p_2(@JvmField val real: FocusRequester) {
    /** requestFocus(). */
    fun b() = real.requestFocus()
}
