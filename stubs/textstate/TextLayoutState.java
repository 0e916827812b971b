// Stand-in: textstate.TextLayoutState is Compose foundation's TextFieldSelectionManager (internal) under a renamed
// package: the type of a field of the merged text-input modifier node (app/camera/core/TextInputModifierNode.java);
// at run time the real library does that work, the code calls no member of it.
package textstate;

public class TextLayoutState {
}
