/*
 * Places the placeable in a layout. x comes from the offset state's value, and y from half the
 * placeable's K, plus density.X of half sizeDp plus 18, plus offsetDp.
 */
package app.ui;

public final class PositionedLayout implements E2.c_2 {
    public final float offsetDp;
    public final b1.G_2 density;
    public final float sizeDp;
    public final b1.N_2 placeable;
    public final V.e_2 offsetState;

    public PositionedLayout(float f, b1.G_2 density, float f2, b1.N_2 placeable, V.e_2 offsetState) {
        this.offsetDp = f;
        this.density = density;
        this.sizeDp = f2;
        this.placeable = placeable;
        this.offsetState = offsetState;
    }

    @Override
    public final Object j(Object obj) {
        b1.M_2 layout = (b1.M_2) obj;
        F2.j_2.e(layout, "$this$layout");
        // For example, sizeDp 40 gives 40 / 2 + 18 = 38, which is passed to density.X before
        // offsetDp is added.
        float center = this.sizeDp / 2 + 18;
        float fX = this.density.X(center) + this.offsetDp;
        b1.N_2 placeable = this.placeable;
        int top = H2.a_2.I0(placeable.K * 0.5f + fX);
        b1.M_2.f(layout, placeable, H2.a_2.I0(((Number) this.offsetState.d()).floatValue()), top);
        return q2.n_2.a;
    }
}
