// Stand-in: dimensions.DpValue is the Compose Dp value class (boxed float) under a renamed package; one class with units.DpValue.
package dimensions

open class DpValue(value: Float) : unit.DpValue(value)
