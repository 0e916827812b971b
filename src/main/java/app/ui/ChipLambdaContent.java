/*
 * Packages a deferred statusDot call so the composer can run it again later. invoke casts the
 * composer and forwards the stored color, enabled flag, alpha, modifier and steps. The stored
 * changed bits get bit 0 set and pass through mergeFlags before use.
 */
package app.ui;

import functions.Callback2;

public final class ChipLambdaContent implements Callback2 {
    public final long color;
    public final boolean enabled;
    public final float alpha;
    public final ui.UiModifier modifier;
    public final int changed;
    public final int steps;

    public ChipLambdaContent(long color, boolean enabled, float alpha, ui.UiModifier modifier, int changed, int steps) {
        this.color = color;
        this.enabled = enabled;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = runtime.ComposeUtils.mergeFlags(changed | 1);
        ui.UiModifier localModifier = this.modifier;
        int localSteps = this.steps;
        PlayerSettingsKt.statusDot(color, enabled, alpha, localModifier, composer, flags, localSteps);
        return core.UnitValue.INSTANCE;
    }
}
