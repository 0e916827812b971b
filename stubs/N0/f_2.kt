// Stand-in: N0.f_2 is the Compose AndroidImageBitmap under a minified name; the leaf of the image-bitmap chain (see graphics.BitmapImage); a is the Android bitmap.
package N0

open class f_2(@JvmField val a: android.graphics.Bitmap) : graphics.ImageHandle(a)
