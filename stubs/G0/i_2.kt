// Stand-in: G0.i_2 is Compose's androidx.compose.ui.Alignment under another name (see G0.b_2).
package G0

interface i_2 : d_2
