// Helper of the AnimatedContent stand-in (not a library name): the real AnimatedContentTransitionScope handed to
// the project's transitionSpec as animation.TransitionScope.
package U

import androidx.compose.animation.AnimatedContentTransitionScope

class TransitionScopeImpl(@JvmField val real: AnimatedContentTransitionScope<*>) : animation.TransitionScope {
    override fun getInitialState(): Any? = real.initialState

    override fun getTargetState(): Any? = real.targetState
}
