/*
 * Layout placement block that reads the animation's current fraction once and derives a scale and
 * a vertical shift from it. It then places the placeable at the origin with a layer that applies
 * both.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Placement block of ScaledLayout: places the child at the origin in a layer that grows from scale to full size
 * and slides up from offset dp below as progress runs from 0 to 1.
 */
public final class ScaledPlacement implements E2.c_2 {
    public final float scale;
    public final b1.G_2 density;
    public final float offset;
    public final b1.N_2 placeable;
    public final V.e_2 progress;

    public ScaledPlacement(float scale, b1.G_2 density, float offset, b1.N_2 placeable, V.e_2 progress) {
        this.scale = scale;
        this.density = density;
        this.offset = offset;
        this.placeable = placeable;
        this.progress = progress;
    }

    @Override
    public final Object j(Object obj) {
        b1.M_2 layout = (b1.M_2) obj;
        F2.j_2.e(layout, "$this$layout");
        float fraction = ((Number) this.progress.d()).floatValue();
        // Runs linearly from scale at fraction 0 to 1 at fraction 1; for example, scale 0.8 at
        // fraction 0.25 gives 0.85.
        float layerScale = this.scale + (1.0f - this.scale) * fraction;
        // The shift is the full density.X(offset) at fraction 0 and falls linearly to 0 at
        // fraction 1.
        float shift = this.density.X(this.offset) * (1.0f - fraction);
        layout.real.placeRelativeWithLayer(this.placeable.real, 0, 0, 0.0f, layer -> {
            layer.setScaleX(layerScale);
            layer.setScaleY(layerScale);
            layer.setTranslationY(shift);
            return kotlin.Unit.INSTANCE;
        });
        return q2.n_2.a;
    }
}
