// Stand-in: node.ComposeNodeSetter is a layout-node property setter (ComposeUiNode.Set*) under another name (see d1.h_2).
package node;

public interface ComposeNodeSetter extends node.NodeSetter {
}
