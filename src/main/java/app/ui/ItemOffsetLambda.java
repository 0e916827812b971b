/*
 * Offset block that turns the animated index into a horizontal pixel offset.
 */
package app.ui;

/**
 * Offset of SegmentedTabsContent's pill: one item width (dp) per step of the animated index, so
 * the pill glides from segment to segment; y stays 0.
 */
public final class ItemOffsetLambda implements E2.c_2 {
    public final float itemWidth;
    public final u0.M0_2 progressState;

    public ItemOffsetLambda(float itemWidth, u0.M0_2 progressState) {
        this.itemWidth = itemWidth;
        this.progressState = progressState;
    }

    @Override
    public final Object j(Object density) {
        // Pixels are density × itemWidth × progress, rounded to the nearest int. For example,
        // density 2.75, width 80 and progress 1.5 give 330, and values in the middle of the
        // animation land between segments.
        float px = ((androidx.compose.ui.unit.Density) density).getDensity() * this.itemWidth * ((Number) this.progressState.getValue()).floatValue();
        return units.PixelOffset.box(r2.v_2.a(Math.round(px), 0));
    }
}
