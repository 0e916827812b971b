// Stand-in: foundation.PaddingValues is Compose's PaddingValues(start, top, end, bottom) under a renamed package (in
// dp); it hands every call on to the real PaddingValues.
package foundation

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)
