// Stand-in: r1.m_2 is Compose's FontFamily under a minified name; the real FontFamily is sealed, so this holds
// one and the text stand-ins hand it on.
package r1;

import androidx.compose.ui.text.font.FontFamily;

public class m_2 {
    public final FontFamily fontFamily;

    public m_2(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }

    /** The real FontFamily of a value (null stays null). */
    public static FontFamily real(Object family) {
        return family instanceof m_2 ? ((m_2) family).fontFamily : (FontFamily) family;
    }
}
