// Stand-in: U.M_2 is Compose's ExitTransition under a minified name. The real ExitTransition is sealed, so this
// holds one; a(other) is plus. animation.ExitTransition is the subclass every M_2 is made as.
package U

import androidx.compose.animation.ExitTransition

open class M_2(@JvmField val real: ExitTransition) {
    /** plus(other). */
    fun a(other: M_2): M_2 = animation.ExitTransition(real + other.real)
}
