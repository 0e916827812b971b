// Stand-in (compile-only): modifier.Node is a node-tree internal of Compose UI under another name, used only by the
// library code merged into app/camera/core (TaggedHolder, TextInputModifierNode); at run time the real library does
// that work.
package modifier;

public abstract class Node {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node child;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
