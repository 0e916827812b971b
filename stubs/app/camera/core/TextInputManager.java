// Stand-in: app.camera.core.TextInputManager is Compose foundation's legacy platform text-input service adapter as
// its text-input modifier node uses it: it holds at most one attached node (modifierNode) and lets that node go on
// detach.
package app.camera.core;

public class TextInputManager {
    public modifier.Node modifierNode;

    public void removeModifierNode(modifier.Node node) {
        if (modifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + modifierNode);
        }
        modifierNode = null;
    }
}
