// Stand-in: k1.m_2 is Compose's SemanticsNode under a minified name: a view of the real node with g(...) = its
// children, d = its configuration (J = the properties by key, the values the code casts turned into their stand-ins:
// a scroll range as k1.g_2, an action's function as E2.e_2), c() = its layout coordinates (null once detached).
package k1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode

class m_2(@JvmField val real: SemanticsNode) {
    @JvmField val d: Config = Config(real)

    /** children (the three flags of the library's getChildren are its own defaults here). */
    @Suppress("UNUSED_PARAMETER")
    fun g(includeReplaced: Boolean, includeFakeNodes: Boolean, includeDeactivated: Boolean): List<m_2> = real.children.map { m_2(it) }

    /** The coordinates to measure the node's bounds with. */
    fun c(): b1.p_2? = if (real.layoutInfo.isAttached) b1.p_2(real.layoutInfo.coordinates) else null

    class Config(node: SemanticsNode) {
        @Suppress("UNCHECKED_CAST")
        @JvmField val J: Map<Any, Any?> = node.config.associate { (key, value) ->
            key to when (value) {
                is ScrollAxisRange -> g_2(value)
                is AccessibilityAction<*> -> (value.action as? Function2<Any?, Any?, Any?>)?.let { f -> E2.e_2 { a, b -> f(a, b) } }
                else -> value
            }
        }
    }
}
