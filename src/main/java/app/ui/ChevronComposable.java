/*
 * Stores every argument of ScrollChevronKt.ScrollChevron and replays that call from i with the
 * composer given as i's first argument. The second argument of i is never read, so the flags come
 * from the values captured at construction.
 */
package app.ui;

public final class ChevronComposable implements E2.e_2 {
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final String label;
    public final ChevronStyle style;
    public final N0.f_2 brush;
    public final ChevronAppearance appearance;
    public final boolean enabled;
    public final float alpha;
    public final boolean visible;
    public final int variant;
    public final int count;
    public final int index;
    public final E2.a_2 onClick;
    /**
     * These are two separate flag words. i passes changed with its lowest bit set, and passes
     * changedHigh unaltered, each through u0.d_2.a0.
     */
    public final int changed;
    public final int changedHigh;

    public ChevronComposable(float offsetX, float offsetY, float width, float height, String label, ChevronStyle style,
            N0.f_2 brush, ChevronAppearance appearance, boolean enabled, float alpha, boolean visible, int variant,
            int count, int index, E2.a_2 onClick, int changed, int changedHigh) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.label = label;
        this.style = style;
        this.brush = brush;
        this.appearance = appearance;
        this.enabled = enabled;
        this.alpha = alpha;
        this.visible = visible;
        this.variant = variant;
        this.count = count;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // The lowest bit is set before the value reaches a0; for example, a stored changed of 6
        // goes in as 7.
        int flags = u0.d_2.a0(changed | 1);
        int flagsHigh = u0.d_2.a0(changedHigh);
        String text = label;
        int position = index;
        E2.a_2 click = onClick;
        // Several floats, ints and booleans sit next to each other here, so swapping two of them
        // would still compile. The order must match ScrollChevron's parameter list exactly.
        ScrollChevronKt.ScrollChevron(offsetX, offsetY, width, height, text, style, brush, appearance, enabled, alpha,
                visible, variant, count, position, click, composer, flags, flagsHigh);
        return q2.n_2.a;
    }
}
