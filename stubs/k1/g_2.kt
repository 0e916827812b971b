// Stand-in: k1.g_2 is Compose's ScrollAxisRange under a minified name (a = value, b = maxValue, as functions).
package k1

import androidx.compose.ui.semantics.ScrollAxisRange

class g_2(@JvmField val real: ScrollAxisRange) {
    @JvmField val a: E2.a_2 = E2.a_2 { real.value() }
    @JvmField val b: E2.a_2 = E2.a_2 { real.maxValue() }
}
