// Stand-in: drawing.DrawDefaults is the Compose DrawScope.drawRoundRect(brush) with its default mask under a renamed package; hands on to layout.ContentDrawScope.
package drawing;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with the default mask. */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        layout.ContentDrawScope.drawRoundRectBrush(scope, brush, topLeft, size, cornerRadius, style, mask);
    }
}
