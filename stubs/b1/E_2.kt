// Stand-in: b1.E_2 is Compose's androidx.compose.ui.layout.MeasurePolicy under a minified name. The policy names
// form one chain of interfaces (b1.E_2 <- b0.T_2 <- b0.w <- layout.* <- layouts.* <- measure.* <- boxes.RowPolicy
// <- foundation.RowMeasurePolicy <- arrangement.ColumnLayout); Impl wraps a real policy and answers all of them.
package b1

import androidx.compose.ui.layout.MeasurePolicy

interface E_2 : MeasurePolicy {
    class Impl(@JvmField val real: MeasurePolicy) : arrangement.ColumnLayout, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Impl && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()

        companion object {
            @JvmStatic fun of(p: MeasurePolicy): Impl = p as? Impl ?: Impl(p)
        }
    }
}
