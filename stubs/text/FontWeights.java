// Stand-in: text.FontWeights is Compose's FontWeight under a renamed package (a subclass of r1.k_2, which holds
// the real FontWeight): label and medium are Medium, semiBold is SemiBold.
package text;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends r1.k_2 {
    public static final FontWeights label = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights medium = label;
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());

    public FontWeights(FontWeight fontWeight) {
        super(fontWeight);
    }
}
