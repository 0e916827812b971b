// Stand-in: C.l_2 is a minified class into which the minifier merged several library statics: Size(width, height), the
// trace-section label and activity-compose's BackHandler; each hands on to the real one.
// a is activity-compose's BackHandler(enabled, onBack) with the explicit composer, changed flags and default mask
// (bit 0: enabled keeps its default, true), handed on to the real BackHandler.
package C

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import q0.composeOn

object l_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) = composeOn(composer) {
        BackHandler(enabled = default and 1 != 0 || enabled) { onBack.invoke() }
    }

    /** Size(width, height), packed. */
    @JvmStatic fun f(width: Float, height: Float): Long = geometry.PackedOffset.pack(width, height)
    /** Size(width, height) from whole pixels (the code passes a bitmap's int size, as Java widens it). */
    @JvmStatic fun f(width: Int, height: Int): Long = f(width.toFloat(), height.toFloat())

    /** A trace section label, cut to the 127 characters that android.os.Trace accepts. */
    @JvmStatic fun S(label: String): String = if (label.length <= 127) label else label.substring(0, 127)

    /** CameraX's Threads.checkMainThread. */
    @JvmStatic fun q() {
        check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Not in application's main thread" }
    }
}
