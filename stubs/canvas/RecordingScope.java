// Stand-in: canvas.RecordingScope is the Compose DrawScope of a graphics-layer recording under a renamed package; a link of the draw-scope chain (see layout.ContentDrawScope).
package canvas;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class RecordingScope extends drawscope.ContentDrawScope {
    public RecordingScope(DrawScope real) {
        super(real);
    }

    /** drawContext, whose transform the scope's drawing goes through. */
    public layout.ContentDrawScope.Context drawState() {
        return drawContext;
    }

    /** drawRect(color, size) with the default mask. */
    public static void fillColor(DrawScope scope, long color, long size, int mask) {
        layout.ContentDrawScope.drawRectColor(scope, color, size, mask);
    }
}
