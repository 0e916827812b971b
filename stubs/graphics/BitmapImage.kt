// Stand-in: graphics.BitmapImage is the Compose ImageBitmap under a renamed package: the base of the image-bitmap stand-ins
// (graphics.ImageHandle, N0.f_2); it is a real androidx.compose.ui.graphics.ImageBitmap over an Android bitmap.
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap) : ImageBitmap by bitmap.asImageBitmap(), PaintSpec {
    override fun equals(other: Any?) = other is BitmapImage && other.bitmap == bitmap
    override fun hashCode() = bitmap.hashCode()

    companion object {
        /** Bitmap.asImageBitmap() as the leaf stand-in. */
        @JvmStatic fun of(bitmap: android.graphics.Bitmap): N0.f_2 = N0.f_2(bitmap)
    }
}
