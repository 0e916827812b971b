// Stand-in (compile-only): node.DepthSortedSet is a node-tree internal of Compose UI under another name, used only
// by the library code merged into app/camera/core (TaggedHolder, TextInputModifierNode); at run time the real library
// does that work.
package node;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DepthSortedSet {
    /**
     * Keeps insertion order; Compose's DepthSortedSet orders nodes by depth and rejects unattached
     * ones.
     */
    private final Set<LayoutNode> nodes = new LinkedHashSet<>();

    public DepthSortedSet(NodeBuffer buffer) {
    }

    public void add(LayoutNode node) {
        nodes.add(node);
    }

    public boolean contains(LayoutNode node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public boolean remove(LayoutNode node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
