/*
 * Each call rebuilds the changed flags with the lowest bit set and runs them through u0.d_2.a0.
 * The default flags are passed as stored. The stored icon is cast to lambdas.ComposableContent at
 * call time, so only such an icon lets the call succeed.
 */
package app.ui;

/**
 * Recomposition callback that calls PlayerSettingsKt.iconButton again with its captured arguments.
 */
public final class ComposeTextWrapper implements E2.e_2 {
    public final E2.a_2 onClick;
    public final String contentDescription;
    public final float size;
    public final boolean enabled;
    public final G0.q_2 modifier;
    public final C0.d_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeTextWrapper(E2.a_2 onClick, String contentDescription, float size, boolean enabled, G0.q_2 modifier, C0.d_2 icon, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changedFlags 8 becomes 9 before a0, and 9 stays 9.
        int updatedChanged = u0.d_2.a0(this.changedFlags | 1);
        C0.d_2 icon = this.icon;
        int defaults = this.defaultFlags;
        PlayerSettingsKt.iconButton(this.onClick, this.contentDescription, this.size, this.enabled, this.modifier, (lambdas.ComposableContent) icon, composer, updatedChanged, defaults);
        // The second argument is only type-checked; the return value is always q2.n_2.a.
        return q2.n_2.a;
    }
}
