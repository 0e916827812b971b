// Stand-in: P0.d_2 is the Compose DrawScope under a minified name; a link of the draw-scope chain (see layout.ContentDrawScope), with the drawing calls that the minifier gave short names.
package P0;

public class d_2 extends DrawScope {
    public d_2(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with the default mask. */
    public static void M(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        layout.ContentDrawScope.drawRoundRectBrush(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    // Restated from P0.DrawScope: Kotlin callers do not see inherited Java statics.

    public static void j0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long size, int mask) {
        DrawScope.j0(scope, color, size, mask);
    }

    public static void u0(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color, float alpha, Object style, int mask) {
        DrawScope.u0(scope, path, color, alpha, style, mask);
    }

    public static void x0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawScope.x0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void z0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScope.z0(scope, color, radius, center, style, mask);
    }
}
