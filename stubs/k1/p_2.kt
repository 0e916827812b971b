// Stand-in: k1.p_2 is Compose's SemanticsProperties under a minified name (i = Disabled, p = VerticalScrollAxisRange);
// the real keys.
package k1

import androidx.compose.ui.semantics.SemanticsProperties

object p_2 {
    @JvmField val i: Any = SemanticsProperties.Disabled
    @JvmField val p: Any = SemanticsProperties.VerticalScrollAxisRange
}
