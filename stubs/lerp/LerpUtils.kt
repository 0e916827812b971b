// Stand-in: lerp.LerpUtils is the Compose lerp and float-pair packing helpers under a renamed package; hands on to androidx.compose.ui.util.lerp and geometry.PackedOffset.pack.
package lerp

object LerpUtils {
    /** lerp(start, stop, fraction = the state's value) */
    @JvmStatic fun lerp(fraction: runtime.FloatState, start: Float, stop: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, readFloat(fraction))
    @JvmStatic fun readFloat(state: runtime.FloatState): Float = (state.getValue() as Number).toFloat()
    @JvmStatic fun packFloatPair(x: Float, y: Float): Long = geometry.PackedOffset.pack(x, y)
}
