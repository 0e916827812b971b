/*
 * Moves a graphics layer vertically: invoke multiplies the stored offset by the layer's density
 * and sets the result as the Y translation, so 12 dp at density 2.5 gives 30 px.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;


/** Graphics layer block of the device list (0): moves the list down by the pull distance, in dp. */
public final class ValueCallbackSpacing implements app.functions.ValueCallback {
    public final float $offset;
    public final int kind;

    public ValueCallbackSpacing(float offset, int kind) {
        this.$offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        scope.setTranslationY(scope.getDensity() * this.$offset);
        return Unit.INSTANCE;
    }
}
