// Stand-in: P0.DrawScope is the Compose DrawScope under a minified package; a link of the draw-scope chain (see layout.ContentDrawScope), with the drawing calls that the minifier gave short names.
package P0;


public class DrawScope extends drawing.DrawScope {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    /** Dp.toPx() */
    public final float X(float dp) {
        return toPx(dp);
    }

    /** size, packed */
    public final long i() {
        return getSize();
    }

    /** drawContext */
    public final layout.ContentDrawScope.Context i0() {
        return new layout.ContentDrawScope.Context(real.getDrawContext());
    }

    /** drawRect(color, size) with the default mask. */
    public static void j0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long size, int mask) {
        layout.ContentDrawScope.drawRectColor(scope, color, size, mask);
    }

    /** drawRect(brush) over the whole scope. */
    public static void t(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush) {
        layout.ContentDrawScope.drawRectBrush(scope, brush, 0L, 0L, 0f, null, 0, 126);
    }

    /** drawPath(path, color, alpha, style) with the default mask. */
    public static void u0(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        layout.ContentDrawScope.drawPathColor(scope, path, color, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with the default mask. */
    public static void x0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        layout.ContentDrawScope.drawRectBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawCircle(color, radius, center, style) with the default mask. */
    public static void z0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        layout.ContentDrawScope.drawCircleColor(scope, color, radius, center, style, mask);
    }
}
