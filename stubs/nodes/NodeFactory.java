// Stand-in: nodes.NodeFactory is the layout-node factory (ComposeUiNode.Constructor) under another name (see d1.n_2).
package nodes;

public interface NodeFactory extends node.NodeFactory {
}
