// Stand-in: N0.c_2 is the Compose AndroidCanvas helpers (Canvas.nativeCanvas) under a minified name; hands on to androidx.compose.ui.graphics.nativeCanvas.
package N0

import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
