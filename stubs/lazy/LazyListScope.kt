// Stand-in: lazy.LazyListScope is Compose's LazyListScope under a renamed package: a view of the real scope (the
// receiver of LazyColumn's content, handed to the project through of(...)); item(scope, key, content) is
// LazyListScope.item(key, content), the content getting the item scope as c0.b_2 / lazy.LazyItemScope.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope as RealItemScope
import androidx.compose.foundation.lazy.LazyListScope as RealListScope

class LazyListScope(@JvmField val real: RealListScope) : RealListScope by real {
    companion object {
        /** The stand-in over a real LazyListScope (the argument itself when it already is one). */
        @JvmStatic
        fun of(scope: Any?): LazyListScope = scope as? LazyListScope ?: LazyListScope(scope as RealListScope)

        /** item(key, content) (contentType at its default). */
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Any) {
            scope.real.item(key = key, content = q0.slot<RealItemScope>(content) { c0.b_2.of(it) })
        }
    }
}
