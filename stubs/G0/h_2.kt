// Stand-in: G0.h_2 is Compose's androidx.compose.ui.Alignment.Vertical under another name (see G0.b_2).
package G0

interface h_2 : androidx.compose.ui.Alignment.Vertical
