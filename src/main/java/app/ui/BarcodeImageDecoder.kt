/*
 * Decodes an image from a content URI into a bitmap and returns the first non-blank barcode text,
 * or null when there is none or any step throws.
 */
package app.ui

import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri

internal class BarcodeImageDecoder(
    private val context: Context,
    private val imageUri: Uri,
) {
    suspend fun decode(): String? =
        runCatching {
            val source = ImageDecoder.createSource(context.contentResolver, imageUri)
            val bitmap = ImageDecoder.decodeBitmap(source, DownscaleHeaderListener())
            try {
                val reader = createQrReader(tryHarder = true)
                reader.read(bitmap).firstNotNullOfOrNull { barcode ->
                    barcode.text?.takeUnless { it.isBlank() }
                }
            } finally {
                // The bitmap is recycled even when reading throws.
                bitmap.recycle()
            }
        }.getOrNull()
}
