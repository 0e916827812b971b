// Stand-in: r1.k_2 is Compose's FontWeight under a minified name. The real
// androidx.compose.ui.text.font.FontWeight is final, so this holds one and the text stand-ins hand it on;
// the other FontWeight names of the code (text.FontWeights, font.*, fonts.*) are subclasses.
package r1;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 L = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 M = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 N = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 O = new k_2(FontWeight.Companion.getBold());

    public final FontWeight fontWeight;

    public k_2(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && fontWeight.equals(((k_2) other).fontWeight);
    }

    @Override
    public int hashCode() {
        return fontWeight.hashCode();
    }
}
