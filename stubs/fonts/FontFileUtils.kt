// Stand-in: fonts.FontFileUtils is the Compose Size(width, height) factory under a renamed package; hands on to geometry.PackedOffset.pack.
package fonts

object FontFileUtils {
    @JvmStatic fun size(width: Float, height: Float): Long = geometry.PackedOffset.pack(width, height)
}
