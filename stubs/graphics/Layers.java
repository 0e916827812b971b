// Stand-in: graphics.Layers is Compose's rememberGraphicsLayer under another name; the remembered real layer is
// handed back as layers.BrushHolder.
package graphics;

public final class Layers {
    private Layers() {
    }

    /** rememberGraphicsLayer(). */
    public static layers.BrushHolder rememberLayer(Object composer) {
        return new layers.BrushHolder(androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(
                runtime.Composer.unwrap(composer), 0));
    }
}
