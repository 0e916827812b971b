// Stand-in: G0.d_2 is Compose's androidx.compose.ui.Alignment under another name (see G0.b_2).
package G0

interface d_2 : androidx.compose.ui.Alignment
