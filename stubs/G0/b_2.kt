// Stand-in: G0.b_2 is Compose's Alignment.Companion under a minified name: the alignments the code reads, each a
// wrapper of the real BiasAlignment that answers every alignment name (G0.i_2/h_2/g_2, modifier.*, ui.*). The
// wrappers hand align() and equality on to the real alignment; real() unwraps one for real Compose calls.
package G0

import androidx.compose.ui.Alignment

object b_2 {
    class Both(@JvmField val real: Alignment) : ui.BiasAlignment, Alignment by real {
        /**
         * Equal only to another wrapper, so comparing with an unwrapped alignment gives false,
         * though Compose's BiasAlignment, a data class, equals any alignment with the same biases.
         */
        override fun equals(other: Any?) = other is Both && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class Vert(@JvmField val real: Alignment.Vertical) : ui.VerticalAlign, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Vert && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class Horiz(@JvmField val real: Alignment.Horizontal) : ui.HorizontalAlign, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Horiz && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    @JvmStatic fun real(a: Alignment): Alignment = if (a is Both) a.real else a
    @JvmStatic fun real(a: Alignment.Vertical): Alignment.Vertical = if (a is Vert) a.real else a
    @JvmStatic fun real(a: Alignment.Horizontal): Alignment.Horizontal = if (a is Horiz) a.real else a

    @JvmField val J: ui.BiasAlignment = Both(Alignment.TopStart)
    @JvmField val K: ui.BiasAlignment = Both(Alignment.TopCenter)
    @JvmField val L: ui.BiasAlignment = Both(Alignment.TopEnd)
    @JvmField val M: ui.BiasAlignment = Both(Alignment.CenterStart)
    @JvmField val N: ui.BiasAlignment = Both(Alignment.Center)
    @JvmField val O: ui.BiasAlignment = Both(Alignment.CenterEnd)
    @JvmField val Q: ui.BiasAlignment = Both(Alignment.BottomCenter)
    @JvmField val S: ui.VerticalAlign = Vert(Alignment.Top)
    @JvmField val T: ui.VerticalAlign = Vert(Alignment.CenterVertically)
    @JvmField val V: ui.HorizontalAlign = Horiz(Alignment.Start)
    @JvmField val W: ui.HorizontalAlign = Horiz(Alignment.CenterHorizontally)
}
