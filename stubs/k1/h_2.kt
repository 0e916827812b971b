// Stand-in: k1.h_2 is Compose's SemanticsActions under a minified name (e = ScrollBy); the real keys.
package k1

import androidx.compose.ui.semantics.SemanticsActions

object h_2 {
    @JvmField val e: Any = SemanticsActions.ScrollBy
}
