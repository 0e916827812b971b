// Stand-in: textfield.TextDelegate is Compose foundation's LegacyTextFieldState (internal) under a renamed package:
// the type of a field of the merged text-input modifier node (app/camera/core/TextInputModifierNode.java); at run
// time the real library does that work, the code calls no member of it.
package textfield;

public class TextDelegate {
}
