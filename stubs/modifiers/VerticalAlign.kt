// Stand-in: modifiers.VerticalAlign is Compose's androidx.compose.ui.Alignment.Vertical under another name (see G0.b_2).
package modifiers

interface VerticalAlign : modifier.VerticalAlign
