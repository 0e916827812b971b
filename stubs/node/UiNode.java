// Stand-in: node.UiNode is ComposeUiNode.Companion's node factory and setters under another name; the values are d1.i_2's.
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
