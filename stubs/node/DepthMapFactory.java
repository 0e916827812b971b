// Stand-in (compile-only): node.DepthMapFactory is a node-tree internal of Compose UI under another name, used only
// by the library code merged into app/camera/core (TaggedHolder, TextInputModifierNode); at run time the real library
// does that work.
package node;

public final class DepthMapFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DepthMapFactory INSTANCE = new DepthMapFactory();

    @Override
    public Object invoke() {
        return new java.util.HashMap<LayoutNode, Integer>();
    }
}
