// Stand-in: ui.BiasAlignment is Compose's androidx.compose.ui.Alignment (a BiasAlignment) under another name (see G0.b_2).
package ui

interface BiasAlignment : modifier.BoxAlignment
