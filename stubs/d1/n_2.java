// Stand-in: d1.n_2 is the layout-node factory type (ComposeUiNode.Constructor, a Function0) under a minified name;
// node.NodeFactory and nodes.NodeFactory extend it, d1.i_2.Factory implements them.
package d1;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
