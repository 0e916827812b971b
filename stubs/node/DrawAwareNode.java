// Stand-in (compile-only): node.DrawAwareNode is a node-tree internal of Compose UI under another name, used only by
// the library code merged into app/camera/core (TaggedHolder, TextInputModifierNode); at run time the real library does
// that work.
package node;

public interface DrawAwareNode {
    void setTextLayout(ModifierCallbackNode coordinates);
}
