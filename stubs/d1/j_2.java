// Stand-in: d1.j_2 is androidx.compose.ui.node.ComposeUiNode under a minified name; H is its Companion.
package d1;

public interface j_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion H = androidx.compose.ui.node.ComposeUiNode.Companion;
}
