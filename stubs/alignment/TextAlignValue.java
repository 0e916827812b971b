// Stand-in: alignment.TextAlignValue is Compose's boxed TextAlign under a renamed package; see x1.g_2.
package alignment;

public class TextAlignValue extends x1.g_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
