@file:JvmName("HubImages")

package app.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** The images of the Hub (app icons, window thumbnails): decoding the computer's PNG bytes, and drawing one. */

/** The PNG bytes as an image, or null when there are none or they do not decode. */
fun decode(bytes: ByteArray?): N0.f_2? {
    if (bytes == null || bytes.isEmpty()) return null
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return graphics.BitmapImage.of(bitmap)
}

/** Image(bitmap) cropped to the modifier's box. */
fun bitmap(image: ImageBitmap, modifier: androidx.compose.ui.Modifier, composer: Composer) =
    q0.composeOn(composer) { Image(image, null, ui.Modifier.unwrap(modifier), contentScale = ContentScale.Crop) }
