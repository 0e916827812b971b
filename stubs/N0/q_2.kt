// Stand-in: N0.q_2 is the Compose ColorKt (Color(int), Color(long)) under a minified name, with the other graphics factories that the minifier merged into it (RectangleShape, Path(), ImageBitmap(), Canvas(), TransformOrigin()); hands on to androidx.compose.ui.graphics.
package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin

object q_2 {
    /** RectangleShape */
    @JvmField val a_3: A.n_2 = g0.d_2(RectangleShape)
    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** ImageBitmap(width, height, config): config 0 = Argb8888, 1 = Alpha8, 2 = Rgb565, 3 = F16, 4 = Gpu. */
    @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 = f_2(android.graphics.Bitmap.createBitmap(width, height,
        when (config) { 1 -> android.graphics.Bitmap.Config.ALPHA_8; 2 -> android.graphics.Bitmap.Config.RGB_565
            // Gpu (4) and unknown values fall back to ARGB_8888 here; Compose maps Gpu to
            // Bitmap.Config.HARDWARE on Android 8 and later.
            3 -> android.graphics.Bitmap.Config.RGBA_F16; else -> android.graphics.Bitmap.Config.ARGB_8888 }))
    /** Canvas(imageBitmap) */
    @JvmStatic fun a(bitmap: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.Canvas(bitmap)
    /** Path() */
    @JvmStatic fun h(): i_2 = graphics.Path()
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun i(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packed()
    /** The hairline border colour of the glass rows and pills (white at 18%). */
    @JvmStatic fun s(): Long = d(0x2EFFFFFFL)
    /** The plain foreground colour on the glass (white). */
    @JvmStatic fun t(): Long = u_2.c

    private fun TransformOrigin.packed(): Long =
        (java.lang.Float.floatToRawIntBits(pivotFractionX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(pivotFractionY).toLong() and 0xFFFFFFFFL)
}
