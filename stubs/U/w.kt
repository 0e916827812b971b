// Stand-in: U.w is Compose's AnimatedVisibilityScope(Impl) under a minified name: the one receiver that the
// AnimatedVisibility and AnimatedContent stand-ins hand the project's content; it wraps the real scope and hands
// every call on to it, and answers the scope's other names in the code (U.AnimatedVisibilityScope, animation.*,
// visibility.VisibilityScope).
package U

import androidx.compose.animation.AnimatedVisibilityScope

open class w(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real,
    U.AnimatedVisibilityScope, animation.AnimatedVisibilityScope, animation.VisibilityScope, visibility.VisibilityScope {

    companion object {
        /** The stand-in scope over a real one (the argument itself when it already is one). */
        @JvmStatic
        fun of(scope: Any?): w = scope as? w ?: w(scope as AnimatedVisibilityScope)
    }
}
