// Stand-in: node.NodeFactory is the layout-node factory (ComposeUiNode.Constructor) under another name (see d1.n_2).
package node;

public interface NodeFactory extends d1.n_2 {
}
