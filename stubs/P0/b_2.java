// Stand-in: P0.b_2 is the Compose CanvasDrawScope under a minified name, and the leaf of the draw-scope chain: the one object that
// wraps the real DrawScope the runtime hands to a drawing lambda (layout.ContentDrawScope.wrap), so that every draw-scope name casts it.
package P0;

public class b_2 extends d_2 {
    /** A fresh CanvasDrawScope. */
    public b_2() {
        this(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope());
    }

    /** The draw parameters of a CanvasDrawScope (null for a scope that the runtime hands in). */
    public final layout.ContentDrawScope.Params J;

    public b_2(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
        J = real instanceof androidx.compose.ui.graphics.drawscope.CanvasDrawScope
                ? new layout.ContentDrawScope.Params((androidx.compose.ui.graphics.drawscope.CanvasDrawScope) real) : null;
    }
}
