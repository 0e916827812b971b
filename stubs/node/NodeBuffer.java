// Stand-in (compile-only): node.NodeBuffer is a node-tree internal of Compose UI under another name, used only by
// the library code merged into app/camera/core (TaggedHolder, TextInputModifierNode); at run time the real library does
// that work.
package node;

public final class NodeBuffer {

    public NodeBuffer(int capacity) {
    }
}
