/*
 * Holds the arguments of one PlayerSettingsKt.tintedBox call and repeats that call with a composer
 * supplied later.
 */
package app.ui;

/**
 * A restart lambda that re-invokes PlayerSettingsKt.tintedBox with the arguments from the original call.
 */
public final class ParamsContentLambda implements E2.e_2 {
    public final int changed;
    /**
     * Passed to tintedBox unchanged, unlike changed, which has its lowest bit set first.
     */
    public final int defaults;
    public final G0.q_2 modifier;
    public final boolean selected;
    public final float cornerRadius;
    public final C0.d_2 content;

    public ParamsContentLambda(G0.q_2 modifier, boolean selected, float cornerRadius, C0.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is only cast to Integer to check its type and is not passed on, so a non-Integer
     * argument throws ClassCastException.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // content must really be a lambdas.ComposableContent or this cast throws. changed is
        // passed as changed | 1, so 4 becomes 5.
        PlayerSettingsKt.tintedBox(this.modifier, this.selected, this.cornerRadius, (lambdas.ComposableContent) this.content, composer, u0.d_2.a0(this.changed | 1), this.defaults);
        return q2.n_2.a;
    }
}
