// Stand-in: drawscope.DrawScope is the Compose DrawScope under a renamed package; a link of the draw-scope chain (see layout.ContentDrawScope).
package drawscope;

public class DrawScope extends canvas.RecordingScope {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the default mask. */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        layout.ContentDrawScope.drawRectBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(brush) over the whole scope. */
    public static void fillWithBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush) {
        layout.ContentDrawScope.drawRectBrush(scope, brush, 0L, 0L, 0f, null, 0, 126);
    }

    /** The real DrawScope.drawArc$default(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode), which Java cannot call. */
    public static void drawArc$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask, Object marker) {
        // The colorFilter and marker arguments are ignored here, while DrawScope.drawArc applies
        // its colorFilter.
        layout.ContentDrawScope.drawArcBrush(scope, brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, blendMode, mask);
    }

    /** The real DrawScope.drawRoundRect$default(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode), which Java cannot call. */
    public static void drawRoundRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius,
            float alpha, Object style, Object colorFilter, int blendMode, int mask, Object marker) {
        // The alpha, colorFilter and blendMode arguments are ignored here, while
        // DrawScope.drawRoundRect applies all three.
        layout.ContentDrawScope.drawRoundRectBrush(scope, brush, topLeft, size, cornerRadius, style, mask);
    }
}
