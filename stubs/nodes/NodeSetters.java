// Stand-in: nodes.NodeSetters is ComposeUiNode.Companion's node factory and setters under another name; the values are d1.i_2's.
package nodes;

public final class NodeSetters {
    public static final d1.i_2.Factory CONSTRUCTOR = d1.i_2.b;
    public static final d1.i_2.Setter SET_MODIFIER = d1.i_2.c;
    public static final d1.i_2.Setter SET_LOCALS = d1.i_2.d;
    public static final d1.i_2.Setter SET_POLICY = d1.i_2.e;
    public static final d1.i_2.Setter SET_HASH = d1.i_2.f;

    private NodeSetters() {
    }
}
