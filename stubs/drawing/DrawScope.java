// Stand-in: drawing.DrawScope is the Compose DrawScope under a renamed package; a link of the draw-scope chain (see layout.ContentDrawScope).
package drawing;


public class DrawScope extends drawscope.DrawScope {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        layout.ContentDrawScope.drawCircleColor(scope, color, radius, center, style, mask);
    }

    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth) {
        layout.ContentDrawScope.drawLineColor(scope, color, start, end, strokeWidth);
    }

    /** drawPath(path, color, alpha, style) with the default mask. */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        layout.ContentDrawScope.drawPathColor(scope, path, color, alpha, style, mask);
    }

    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        layout.ContentDrawScope.drawRectBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the default mask. */
    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        layout.ContentDrawScope.drawRoundRectColor(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawRoundRectDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        layout.ContentDrawScope.drawRoundRectColor(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
