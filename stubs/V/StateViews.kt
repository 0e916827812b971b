// Helper of the animation stand-ins (not a library name): a real State (animate*AsState, collectIsPressedAsState)
// seen under the code's state names, its value turned into the box the code casts it to (Dp, Color stand-ins).
package V

import androidx.compose.runtime.State

class MappedState(@JvmField val real: State<*>, private val box: (Any?) -> Any?) : u0.M0_2, runtime.ValueState {
    override fun getValue(): Any? = box(real.value)
}
