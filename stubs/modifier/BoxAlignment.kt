// Stand-in: modifier.BoxAlignment is Compose's androidx.compose.ui.Alignment under another name (see G0.b_2).
package modifier

interface BoxAlignment : G0.i_2
