// Stand-in: h0.b0_2 is Compose's KeyboardActions under a minified name. Its minified constructor takes the default
// mask of the real constructor (bit 0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend; a set bit keeps
// the default, none) and the one action the code gives, onDone; the real KeyboardActions built from it is held, and
// the action gets the receiver as h0.a0_2.
package h0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Only onDone is built; the other five KeyboardActions callbacks always stay null here, whatever
 * the mask holds.
 */
class b0_2(mask: Int, onDone: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else {
            val f = onDone as Function1<Any?, Any?>
            { scope: KeyboardActionScope -> f.invoke(a0_2.View(scope)); Unit }
        }
    )
}
