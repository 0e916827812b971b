// Stand-in: draw.ModifierDrawing is Compose's border/clip factories and Offset packing under another name; hands on
// to a.a_2.
package draw;

import androidx.compose.ui.graphics.Shape;

public final class ModifierDrawing {
    private ModifierDrawing() {
    }

    /** border(width, brush, shape). */
    public static ui.Modifier borderBrush(androidx.compose.ui.Modifier modifier, float width, Object brush, Shape shape) {
        return a.a_2.h(modifier, width, brush, shape);
    }

    /** border(width, color, shape). */
    public static ui.Modifier borderColor(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return a.a_2.g(modifier, width, color, shape);
    }

    /** clip(shape). */
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return a.a_2.j(modifier, shape);
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return a.a_2.c(x, y);
    }
}
