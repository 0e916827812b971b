// Stand-in: packing.Preconditions is the Compose Offset(x, y) factory under a renamed package; hands on to geometry.PackedOffset.pack.
package packing

object Preconditions {
    @JvmStatic fun packOffset(x: Float, y: Float): Long = geometry.PackedOffset.pack(x, y)
}
