// Stand-in: y1.h_2 is the Compose IntOffset value class (boxed) under a minified name; one class with units.PixelOffset.
package y1

open class h_2(packed: Long) : density.IntOffset(packed)
