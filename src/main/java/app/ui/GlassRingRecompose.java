/*
 * Stores the arguments of one glassRing call, so the composer can re-run that call on its own.
 */
package app.ui;

import lambdas.ComposableContent;
import modifier.UiModifier;

/**
 * Restart lambda of PlayerSettingsKt.glassRing: replays it with the captured arguments.
 */
public final class GlassRingRecompose implements E2.e_2 {
    public final float size;
    public final boolean active;
    public final UiModifier modifier;
    public final ComposableContent content;
    public final int changed;

    public GlassRingRecompose(float size, boolean active, UiModifier modifier, ComposableContent content, int changed) {
        this.size = size;
        this.active = active;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The change argument passed in is ignored; the stored flags with bit 0 set go through
        // u0.d_2.a0 instead.
        PlayerSettingsKt.glassRing(this.size, this.active, this.modifier, this.content, (u0.o_2) composerArg, u0.d_2.a0(this.changed | 1));
        return q2.n_2.a;
    }
}
