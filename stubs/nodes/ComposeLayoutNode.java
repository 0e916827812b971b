// Stand-in: nodes.ComposeLayoutNode is ComposeUiNode.Companion's node factory and setters under another name; the values are d1.i_2's.
package nodes;

public final class ComposeLayoutNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeLayoutNode() {
    }
}
