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
}
