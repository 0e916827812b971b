// Stand-in: text.TextDefaults is Compose's FontWeight.Companion under a renamed package (the code passes
// defaultStyle in Text's fontWeight slot); defaultStyle is FontWeight.Medium, the weight of the other labels.
package text;

public final class TextDefaults {
    public static final r1.k_2 defaultStyle = r1.k_2.M;

    private TextDefaults() {
    }
}
