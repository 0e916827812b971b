// Stand-in: modifier.HorizontalAlignment is Compose's androidx.compose.ui.Alignment.Horizontal under another name (see G0.b_2).
package modifier

interface HorizontalAlignment : G0.g_2
