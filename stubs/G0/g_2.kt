// Stand-in: G0.g_2 is Compose's androidx.compose.ui.Alignment.Horizontal under another name (see G0.b_2).
package G0

interface g_2 : androidx.compose.ui.Alignment.Horizontal
