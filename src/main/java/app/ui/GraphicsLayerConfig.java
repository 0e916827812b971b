/*
 * graphicsLayer block that applies the captured alpha and one scale to both axes, so content keeps
 * its aspect ratio.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerConfig implements app.functions.ValueCallback {
    public final float $alpha;
    public final float $scale;

    public GraphicsLayerConfig(float alpha, float scale) {
        this.$alpha = alpha;
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(this.$alpha);
        // A scale of 0.9 shrinks width and height each by 10 percent around the layer's transform
        // origin.
        graphicsLayerScope.setScaleX(this.$scale);
        graphicsLayerScope.setScaleY(this.$scale);
        return Unit.INSTANCE;
    }
}
