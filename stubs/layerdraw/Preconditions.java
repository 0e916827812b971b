// Stand-in: layerdraw.Preconditions is the Compose DrawScope.drawLayer(GraphicsLayer) under a renamed package; hands on to the real drawLayer.
package layerdraw;

public final class Preconditions {
    private Preconditions() {
    }

    public static void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        layout.ContentDrawScope.drawGraphicsLayer(scope, layer);
    }
}
