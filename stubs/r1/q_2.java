// Stand-in: r1.q_2 is Compose's FontFamily.Companion under a minified name; c is the monospace family.
package r1;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    private q_2() {
    }
}
