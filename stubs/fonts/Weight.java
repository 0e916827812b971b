// Stand-in: fonts.Weight is Compose's FontWeight under a renamed package (a subclass of r1.k_2, which holds the
// real FontWeight); emphasized is SemiBold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class Weight extends r1.k_2 {
    public static final Weight emphasized = new Weight(FontWeight.Companion.getSemiBold());

    public Weight(FontWeight fontWeight) {
        super(fontWeight);
    }
}
