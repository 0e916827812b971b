// Stand-in: units.DpValue is the Compose Dp value class (boxed float) under a renamed package: the one class of the Dp boxes (unit.DpValue, dimensions.DpValue); hands on to androidx.compose.ui.unit.Dp.
package units

import androidx.compose.ui.unit.Dp

open class DpValue(@JvmField val value: Float) : Comparable<Any> {
    fun toDp(): Dp = Dp(value)
    override fun compareTo(other: Any): Int = value.compareTo((other as DpValue).value)
    override fun equals(other: Any?) = other is DpValue && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = toDp().toString()
}
