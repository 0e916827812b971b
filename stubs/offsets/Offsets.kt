// Stand-in: offsets.Offsets is the Compose Offset(x, y) factory under a renamed package; hands on to geometry.PackedOffset.pack.
package offsets

object Offsets {
    @JvmStatic fun of(x: Float, y: Float): Long = geometry.PackedOffset.pack(x, y)
}
