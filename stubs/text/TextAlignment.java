// Stand-in: text.TextAlignment is Compose's boxed TextAlign under a renamed package; see x1.g_2.
package text;

public class TextAlignment extends x1.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
