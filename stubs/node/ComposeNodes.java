// Stand-in: node.ComposeNodes is ComposeUiNode.Companion's node factory and setters under another name; the values are d1.i_2's.
package node;

public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final d1.i_2.Factory nodeFactory = d1.i_2.b;
    public static final d1.i_2.Setter setModifier = d1.i_2.c;
    public static final d1.i_2.Setter setLocalMap = d1.i_2.d;
    public static final d1.i_2.Setter setMeasurePolicy = d1.i_2.e;
    public static final d1.i_2.Setter setCompositeKeyHash = d1.i_2.f;

    private ComposeNodes() {
    }
}
