/*
 * Draws one glass panel's backdrop on every draw pass. It sets the blur effect on the panel's own
 * layer, records a TranslatedDrawer built from the tint, the shared backdrop state and the panel's
 * origin into that layer, and draws the layer over the panel.
 */
package app.ui;

import functions.ValueCallback;
import graphics.EffectHandle;
import layers.BrushHolder;
import runtime.MutableValue;

/**
 * Draws the glass behind a panel: its own layer, with the blur effect, records the tint and the
 * backdrop shifted to the panel's place (TranslatedDrawer), and is drawn over the panel's area.
 */
public final class BlurredLayerDrawer implements app.functions.ValueCallback {
    public final LayerState $layerState;
    public final BrushHolder $layer;
    public final EffectHandle $effect;
    public final long $color;
    public final MutableValue $origin;

    public BlurredLayerDrawer(LayerState layerState, BrushHolder layer, EffectHandle effect, long color, MutableValue origin) {
        this.$layerState = layerState;
        this.$layer = layer;
        this.$effect = effect;
        this.$color = color;
        this.$origin = origin;
    }

    @Override
    public final Object invoke(Object obj) {
        P0.d_2 scope = (P0.d_2) obj;
        androidx.compose.ui.graphics.layer.GraphicsLayer glass = this.$layer.real;
        // The effect is set again before each recording, so the layer is always drawn with the
        // effect this instance holds.
        glass.setRenderEffect(this.$effect.real);
        layout.ContentDrawScope.recordLayer(scope, glass, new TranslatedDrawer(this.$color, this.$layerState, this.$origin));
        layerdraw.Preconditions.drawLayer(scope, glass);
        return q2.n_2.a;
    }
}
