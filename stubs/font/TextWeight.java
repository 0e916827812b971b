// Stand-in: font.TextWeight is Compose's FontWeight under a renamed package (a subclass of r1.k_2, which holds the
// real FontWeight); EMPHASIZED is SemiBold.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class TextWeight extends r1.k_2 {
    public static final TextWeight EMPHASIZED = new TextWeight(FontWeight.Companion.getSemiBold());

    public TextWeight(FontWeight fontWeight) {
        super(fontWeight);
    }
}
