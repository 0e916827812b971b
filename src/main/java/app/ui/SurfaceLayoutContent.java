/*
 * Stores arguments for one of two PlayerSettingsKt calls and replays it from i with the composer
 * given as i's first argument. colorIndicator runs when kind is 0 and colorBar runs otherwise.
 * Both paths pass the same color, size, thickness, modifier and adjusted flags.
 */
package app.ui;

public final class SurfaceLayoutContent implements E2.e_2 {
    public final int kind;
    public final long color;
    public final float size;
    public final float thickness;
    public final G0.q_2 modifier;
    public final int changed;

    /**
     * kind is the last constructor parameter even though it is assigned first, so callers must
     * pass it in the final position.
     */
    public SurfaceLayoutContent(long color, float size, float thickness, G0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.size = size;
        this.thickness = thickness;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    // The lowest bit is set before u0.d_2.a0, for example 4 becomes 5; the default
                    // branch does the same.
                    int flags = u0.d_2.a0(changed | 1);
                    float thicknessValue = thickness;
                    G0.q_2 target = modifier;
                    PlayerSettingsKt.colorIndicator(color, size, thicknessValue, target, composer, flags);
                    return q2.n_2.a;
                }
            // Any kind other than 0, not only 1, selects colorBar.
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int flags = u0.d_2.a0(changed | 1);
                    float thicknessValue = thickness;
                    G0.q_2 target = modifier;
                    PlayerSettingsKt.colorBar(color, size, thicknessValue, target, composer, flags);
                    return q2.n_2.a;
                }
        }
    }
}
