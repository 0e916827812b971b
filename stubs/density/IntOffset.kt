// Stand-in: density.IntOffset is the Compose IntOffset value class (boxed) under a renamed package; one class with units.PixelOffset.
package density

open class IntOffset(packed: Long) : units.PixelOffset(packed)
