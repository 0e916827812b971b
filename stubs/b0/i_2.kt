// Stand-in: b0.i_2 is Compose's Arrangement object under a minified name: a = Start, b = End, c = Top, d = Center,
// e = SpaceBetween, g = spacedBy. Each value wraps the real arrangement and answers every arrangement name of its
// kind (b0.e_2 / layout.LayoutSpacing horizontal; b0.g_2 / b0.c_2 / layouts.VerticalSpacing vertical; b0.f_2 and
// its renamed aliases both); real() unwraps one for real Compose calls.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    class H(@JvmField val real: Arrangement.Horizontal) : layout.LayoutSpacing, Arrangement.Horizontal by real {
        /**
         * A wrapper never equals the bare arrangement it holds: H(Arrangement.Start) is not equal
         * to Arrangement.Start, though that constant equals itself.
         */
        override fun equals(other: Any?) = other is H && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class V(@JvmField val real: Arrangement.Vertical) : layouts.VerticalSpacing, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is V && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class HV(@JvmField val real: Arrangement.HorizontalOrVertical) : arrangement.RowColumnUtils,
        Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?) = other is HV && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    @JvmStatic fun real(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
        is H -> a.real
        is HV -> a.real
        else -> a
    }

    @JvmStatic fun real(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
        is V -> a.real
        is HV -> a.real
        else -> a
    }

    @JvmField val a: layout.LayoutSpacing = H(Arrangement.Start)
    @JvmField val b: layout.LayoutSpacing = H(Arrangement.End)
    @JvmField val c: layouts.VerticalSpacing = V(Arrangement.Top)
    @JvmField val d: arrangement.RowColumnUtils = HV(Arrangement.Center)
    @JvmField val e: arrangement.RowColumnUtils = HV(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): arrangement.RowColumnUtils = HV(Arrangement.spacedBy(space.dp))
}
