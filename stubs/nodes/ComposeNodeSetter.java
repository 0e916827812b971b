// Stand-in: nodes.ComposeNodeSetter is a layout-node property setter (ComposeUiNode.Set*) under another name (see d1.h_2).
package nodes;

public interface ComposeNodeSetter extends nodes.NodeSetter {
}
