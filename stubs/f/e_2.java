// Stand-in: f.e_2 is a minified class into which the minifier merged several Compose statics: alpha (f),
// collectIsPressedAsState (j, the state seen as u0.M0_2), the Check icon (r) and the direct executor (o). Each
// hands on to the real one (alpha to the graphics layer that alpha() makes, see f).
package f;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.icons.Icons;

public final class e_2 {
    private e_2() {
    }

    /**
     * alpha(alpha), drawn as alpha() draws it (a layer clipped to its bounds below 1), with the layer kept at 1 too: where
     * alpha() adds and drops its layer as the value leaves and reaches 1, Compose 1.7.5 leaves the dropped layer's alpha
     * and clip on the next graphics layer of the chain (the add sheet's Add button stayed at 0.65, unrounded, after a
     * code was added).
     */
    public static ui.Modifier f(androidx.compose.ui.Modifier modifier, float alpha) {
        return ui.Modifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ui.Modifier.unwrap(modifier), layer -> {
            layer.setAlpha(alpha);
            layer.setClip(alpha != 1f);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** collectIsPressedAsState(interactionSource). */
    public static u0.M0_2 j(InteractionSource interactionSource, Object composer) {
        return new V.MappedState(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(
                interactionSource, runtime.Composer.unwrap(composer), 0), v -> v);
    }

    /** Icons.Filled.Check. */
    public static S0.e_2 r() {
        return new S0.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** The direct executor (runs each task on the calling thread). */
    public static C.a_2 o() {
        return C.a_2.INSTANCE;
    }
}
