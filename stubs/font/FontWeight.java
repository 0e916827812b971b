// Stand-in: font.FontWeight is Compose's FontWeight under a renamed package (a subclass of r1.k_2, which holds the
// real FontWeight); weight is FontWeight.weight, NORMAL is FontWeight.Normal.
package font;

public class FontWeight extends r1.k_2 {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public final int weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(fontWeight);
        this.weight = fontWeight.getWeight();
    }
}
