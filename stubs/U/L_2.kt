// Stand-in: U.L_2 is Compose's EnterTransition under a minified name. The real EnterTransition is sealed, so this
// holds one; a(other) is plus. animation.EnterTransition is the subclass every L_2 is made as.
package U

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

/**
 * Unlike Compose, building from X_2 keeps only the slide part of the data.
 */
open class L_2(@JvmField val real: EnterTransition) {
    /** EnterTransitionImpl(TransitionData): the real transition of the data's parts. */
    constructor(data: X_2) : this(data.slide?.let { slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None)

    /** plus(other). */
    fun a(other: L_2): L_2 = animation.EnterTransition(real + other.real)
}
