// Stand-in: drawscope.ContentDrawScope is the Compose ContentDrawScope under a renamed package; a link of the draw-scope chain (see layout.ContentDrawScope), handing on to the real scope.
package drawscope;

public class ContentDrawScope extends layout.ContentDrawScope {
    public final layout.ContentDrawScope.Context drawContext;

    public ContentDrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
        drawContext = new layout.ContentDrawScope.Context(real.getDrawContext());
    }
}
