// Stand-in: unit.DpValue is the Compose Dp value class (boxed float) under a renamed package; one class with units.DpValue.
package unit

open class DpValue(value: Float) : units.DpValue(value)
