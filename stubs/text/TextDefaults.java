// Stand-in: text.TextDefaults is Compose's TextStyle.Companion under a renamed package; defaultStyle is
// TextStyle.Default (m1.F_2.d).
package text;

public final class TextDefaults {
    public static final m1.F_2 defaultStyle = m1.F_2.d;

    private TextDefaults() {
    }
}
