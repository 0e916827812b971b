// Stand-in: sizes.SizePacker is the Compose Size(width, height) factory under a renamed package; hands on to geometry.PackedOffset.pack.
package sizes

object SizePacker {
    @JvmStatic fun size(width: Float, height: Float): Long = geometry.PackedOffset.pack(width, height)
}
