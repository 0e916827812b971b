// Stand-in: h0.a0_2 is Compose's KeyboardActionScope under a minified name: the receiver of a keyboard action;
// h0.b0_2 hands the project's action a view of the real scope.
package h0

import androidx.compose.foundation.text.KeyboardActionScope

interface a0_2 : KeyboardActionScope {
    class View(val real: KeyboardActionScope) : a0_2, KeyboardActionScope by real
}
