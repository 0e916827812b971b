// Stand-in (compile-only): node.NodeChain is a node-tree internal of Compose UI under another name, used only by the
// library code merged into app/camera/core (TaggedHolder, TextInputModifierNode); at run time the real library does
// that work.
package node;

public final class NodeChain {
    public modifier.Node head;

    /** Removes and returns the last node of a stack (null when empty). */
    public static modifier.Node pop(collection.MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        modifier.Node last = (modifier.Node) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** The coordinator of a node for a node kind: the node itself when it is one. */
    public static ModifierCallbackNode requireCoordinator(ParentModifierNode node, int kind) {
        if (node instanceof ModifierCallbackNode) {
            return (ModifierCallbackNode) node;
        }
        // Compose's requireCoordinator uses the kind to pick the coordinator; here the kind only
        // goes into the error message.
        throw new IllegalStateException("node has no coordinator for kind " + kind);
    }
}
