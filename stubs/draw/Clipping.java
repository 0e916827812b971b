// Stand-in: draw.Clipping is Compose's ClipKt under another name; hands on to a.a_2 (clip).
package draw;

public final class Clipping {
    private Clipping() {
    }

    /** clip(shape). */
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return a.a_2.j(modifier, shape);
    }
}
