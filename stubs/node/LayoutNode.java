// Stand-in (compile-only): node.LayoutNode is a node-tree internal of Compose UI under another name, used only by
// the library code merged into app/camera/core (TaggedHolder, TextInputModifierNode); at run time the real library does
// that work.
package node;

public final class LayoutNode {
    public boolean deactivated;
    public boolean needsPositionDispatch;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    private final collection.MutableVector children = new collection.MutableVector(new LayoutNode[16]);
    /**
     * Nothing sets attached or placed, so both getters always return false, unlike Compose's
     * LayoutNode.
     */
    private boolean attached;
    private boolean placed;

    public collection.MutableVector getChildren() {
        return children;
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }
}
