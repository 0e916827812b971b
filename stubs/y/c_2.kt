// Stand-in: y.c_2 is a minified class into which the minifier merged several Compose statics; H is the Lock icon
// (Icons.Filled.Lock, the privacy screen's badge), handed back as S0.e_2.
package y

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

object c_2 {
    @JvmStatic fun H(): S0.e_2 = S0.e_2(Icons.Filled.Lock)
}
