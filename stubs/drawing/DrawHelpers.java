// Stand-in: drawing.DrawHelpers is Compose's border/clip factories and Offset packing under another name; hands on
// to a.a_2.
package drawing;

import androidx.compose.ui.graphics.Shape;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** border(width, color, shape). */
    public static ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return a.a_2.g(modifier, width, color, shape);
    }

    /** clip(shape). */
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return a.a_2.j(modifier, shape);
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return a.a_2.c(x, y);
    }
}
