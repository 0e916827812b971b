// Stand-in: graphics.AndroidEffect is Compose's AndroidRenderEffect under another name: the platform RenderEffect
// as a Compose RenderEffect (asComposeRenderEffect), held by graphics.EffectHandle.
package graphics;

public class AndroidEffect extends EffectHandle {
    public AndroidEffect(android.graphics.RenderEffect effect) {
        super(androidx.compose.ui.graphics.AndroidRenderEffect_androidKt.asComposeRenderEffect(effect));
    }
}
