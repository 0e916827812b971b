// Stand-in: b1.D_2 is Compose's Measurable under a minified name; a(constraints) measures the real one.
package b1

import androidx.compose.ui.layout.Measurable

class D_2(@JvmField val real: Measurable) {
    /** measure(constraints), constraints packed as y1.a_2.a. */
    fun a(constraints: Long): N_2 = N_2(real.measure(y1.a_2.unpack(constraints)))
}
