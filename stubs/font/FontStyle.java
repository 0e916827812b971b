// Stand-in: font.FontStyle is Compose's FontStyle value class under a renamed package; has(a, b) compares two
// FontStyle values as the real FontStyle.equals-impl0 does (0 Normal, 1 Italic).
package font;

public final class FontStyle {
    private FontStyle() {
    }

    public static boolean has(int style, int other) {
        return style == other;
    }
}
