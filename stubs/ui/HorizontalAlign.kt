// Stand-in: ui.HorizontalAlign is Compose's androidx.compose.ui.Alignment.Horizontal under another name (see G0.b_2).
package ui

interface HorizontalAlign : modifier.HorizontalAlign
