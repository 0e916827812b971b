// Stand-in: c0.b_2 is Compose's LazyItemScope under a minified name: the receiver of a lazy list item's content.
// The lazy list stand-ins (lazy.LazyListScope) hand the project's item content a view of the real scope that
// answers this name and lazy.LazyItemScope.
package c0

import androidx.compose.foundation.lazy.LazyItemScope

interface b_2 : LazyItemScope {
    class View(@JvmField val real: LazyItemScope) : b_2, lazy.LazyItemScope, LazyItemScope by real

    companion object {
        /** The stand-in over a real LazyItemScope (the argument itself when it already is one). */
        @JvmStatic
        fun of(scope: Any?): b_2 = scope as? b_2 ?: View(scope as LazyItemScope)
    }
}
