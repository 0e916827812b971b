// Stand-in: fonts.FontWeight is Compose's FontWeight under a renamed package (a subclass of r1.k_2, which holds
// the real FontWeight); medium is Medium.
package fonts;

public class FontWeight extends r1.k_2 {
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public FontWeight(androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(fontWeight);
    }
}
