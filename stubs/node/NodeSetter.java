// Stand-in: node.NodeSetter is a layout-node property setter (ComposeUiNode.Set*) under another name (see d1.h_2).
package node;

public interface NodeSetter extends d1.h_2 {
}
