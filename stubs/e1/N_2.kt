// Stand-in: e1.N_2 is Compose's SemanticsNode helpers under a minified name: w = isVisible (placed, and not marked
// invisible to the user).
package e1

import androidx.compose.ui.semantics.SemanticsProperties

object N_2 {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmStatic fun w(node: k1.m_2): Boolean =
        node.real.layoutInfo.isPlaced && !node.real.config.contains(SemanticsProperties.InvisibleToUser)
}
