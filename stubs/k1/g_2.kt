// Stand-in: k1.g_2 is Compose's ScrollAxisRange under a minified name (b = maxValue, as a function).
package k1

import androidx.compose.ui.semantics.ScrollAxisRange

class g_2(@JvmField val real: ScrollAxisRange) {
    @JvmField val b: E2.a_2 = E2.a_2 { real.maxValue() }
}
