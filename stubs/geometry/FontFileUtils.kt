// Stand-in: geometry.FontFileUtils is the Compose Size(width, height) factory under a renamed package; hands on to geometry.PackedOffset.pack.
package geometry

object FontFileUtils {
    @JvmStatic fun sizeOf(width: Float, height: Float): Long = PackedOffset.pack(width, height)
}
