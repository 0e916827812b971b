/*
 * Layout callback that measures its single child with the incoming constraints and reports the
 * child's own width and height as its size. Placement goes to a ScaledPlacement that holds the
 * scale, the measure scope, the offset, the placeable and the progress animatable.
 */
package app.ui;

public final class ScaledLayout implements E2.f_2 {
    public final float scale;
    public final float offset;
    public final V.e_2 progress;

    public ScaledLayout(float scale, float offset, V.e_2 progress) {
        this.scale = scale;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object h(Object scopeArg, Object measurableArg, Object constraintsArg) {
        b1.G_2 measureScope = (b1.G_2) scopeArg;
        b1.D_2 measurable = (b1.D_2) measurableArg;
        y1.a_2 constraints = (y1.a_2) constraintsArg;
        F2.j_2.e(measureScope, "$this$layout");
        F2.j_2.e(measurable, "measurable");
        // constraints.a is passed unchanged, so the reported size does not depend on scale or
        // offset.
        b1.N_2 placeable = measurable.a(constraints.a);
        int width = placeable.J;
        int height = placeable.K;
        float offset = this.offset;
        V.e_2 progress = this.progress;
        float scale = this.scale;
        ScaledPlacement placement = new ScaledPlacement(scale, measureScope, offset, placeable, progress);
        return measureScope.B0(width, height, r2.t_2.J, placement);
    }
}
