// Stand-in: text.TextKit is material3's Text under a renamed package; Text forwards to q0.J_2.b, which hands on to the
// real androidx.compose.material3.Text.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKit {
    private TextKit() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, r1.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        q0.J_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
