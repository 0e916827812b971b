// Stand-in: styles.TextSpec is Compose's TextStyle under a renamed package: a subclass of m1.F_2, which builds and holds the
// real TextStyle (same minified constructor and default mask).
package styles;

public class TextSpec extends m1.F_2 {
    public TextSpec(long color, long fontSize, r1.k_2 fontWeight, r1.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, m1.t_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight,
                platformStyle, mask);
    }
}
