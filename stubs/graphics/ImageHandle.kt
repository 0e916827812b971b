// Stand-in: graphics.ImageHandle is the Compose ImageBitmap under a renamed package; a link of the image-bitmap chain (see graphics.BitmapImage).
package graphics

open class ImageHandle(bitmap: android.graphics.Bitmap) : BitmapImage(bitmap)
