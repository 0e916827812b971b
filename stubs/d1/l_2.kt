// Stand-in: d1.l_2 is Compose's DelegatableNode under a minified name; the real interface.
package d1

interface l_2 : androidx.compose.ui.node.DelegatableNode
