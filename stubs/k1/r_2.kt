// Stand-in: k1.r_2 is Compose's SemanticsPropertiesKt under a minified name (d = contentDescription setter); hands
// on to the real property.
package k1

import androidx.compose.ui.semantics.contentDescription

object r_2 {
    /** receiver.contentDescription = value. */
    @JvmStatic fun d(receiver: i_2, value: String) {
        receiver.real.contentDescription = value
    }
}
