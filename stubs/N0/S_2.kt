// Stand-in: N0.S_2 is the Compose SolidColor brush under a minified name; hands on to androidx.compose.ui.graphics.SolidColor.
package N0

import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) : color.Brush(SolidColor(u_2.real(color)))
