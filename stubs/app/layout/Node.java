// Stand-in: app.layout.Node is Compose's LayoutNode (the node an AndroidView's lambdas receive) under another name;
// the code only casts to it.
package app.layout;

public interface Node {
}
