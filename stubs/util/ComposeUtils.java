// Stand-in: util.ComposeUtils is Compose's clipToBounds and Offset packing under another name; hands on to the real
// clipToBounds and a.a_2.
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** clipToBounds(). */
    public static ui.Modifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(ui.Modifier.unwrap(modifier)));
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return a.a_2.c(x, y);
    }
}
