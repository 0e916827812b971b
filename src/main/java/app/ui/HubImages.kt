/*
 * Top-level image helpers for the Hub, compiled into one class named HubImages, so Java callers
 * reach them as static methods. decode turns PNG bytes into an image or null. The screens keep
 * decoding per changed byte map. The drawing, grid and watch helpers each pass a Compose block to
 * q0.composeOn with the caller's composer.
 */
@file:JvmName("HubImages")

package app.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** The images of the Hub (app icons, window thumbnails): decoding the computer's PNG bytes, and drawing one. */

/** The PNG bytes as an image, or null when there are none or they do not decode. */
fun decode(bytes: ByteArray?): N0.f_2? {
    // Null and empty arrays return before BitmapFactory is called; decodeByteArray gives null for
    // bytes it cannot read, and that null is passed on.
    if (bytes == null || bytes.isEmpty()) return null
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    return graphics.BitmapImage.of(bitmap)
}

/** Image(bitmap) cropped to the modifier's box (drawn from the Android bitmap, which the canvas needs). */
fun bitmap(image: ImageBitmap, modifier: androidx.compose.ui.Modifier, composer: Composer) =
    q0.composeOn(composer) {
        // A BitmapImage is unwrapped to its Android bitmap and converted; any other ImageBitmap is
        // drawn as it is.
        val drawn = if (image is graphics.BitmapImage) image.bitmap.asImageBitmap() else image
        Image(drawn, null, ui.Modifier.unwrap(modifier), contentScale = ContentScale.Crop)
    }

/**
 * The running-windows grid: a LazyVerticalGrid of [columns] whose items [content] adds (it gets the scope as
 * lazygrid.LazyGridScope); when windows appear that were not shown before, it scrolls back to the top.
 */
fun windowGrid(items: List<*>, columns: Int, modifier: androidx.compose.ui.Modifier, content: Function1<Any?, Any?>, composer: Composer) =
    q0.composeOn(composer) {
        val state = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
        val ids: List<Any> = items.map { (it as app.model.RunningWindowItem).id }
        // seen starts as the first list of ids, so the first run finds nothing new.
        val seen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(ids) }
        androidx.compose.runtime.LaunchedEffect(ids) {
            // For example, with seen holding a and b and the ids now a, b and c, only c goes to
            // ItemRefreshTask, and a removal alone hands it an empty list; seen is updated after
            // the task runs.
            ItemRefreshTask(ids.filter { it !in seen.value }, state).run()
            seen.value = ids
        }
        // A column count below one is raised to one, since GridCells.Fixed needs a positive count.
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns.coerceAtLeast(1)),
            ui.Modifier.unwrap(modifier),
            state,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        ) { content.invoke(lazygrid.LazyGridScope(this)) }
    }

/** Hands [ids] to [onChange] once they are shown, and again whenever they change. */
fun watch(ids: List<String>, onChange: Function1<Any?, Any?>, composer: Composer) =
    q0.composeOn(composer) { androidx.compose.runtime.LaunchedEffect(ids) { onChange.invoke(ids) } }
