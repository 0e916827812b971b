/*
 * Click handler that, unless $skip is set, triggers haptic feedback and then passes $value to the
 * callback currently held in the action state.
 */
package app.ui;

import base.UnitValue;
import functions.ActionCallback;
import functions.ValueCallback;
import haptics.HapticPerformer;
import haptics.SettingsSource;
import runtime.MutableValue;

public final class ConditionalInvoker implements app.functions.ActionCallback {
    public final boolean $skip;
    public final SettingsSource $callback;
    public final int $value;
    public final MutableValue $action$delegate;

    public ConditionalInvoker(boolean skip, SettingsSource callback, int i, MutableValue action) {
        this.$skip = skip;
        this.$callback = callback;
        this.$value = i;
        this.$action$delegate = action;
    }

    @Override
    public final Object invoke() {
        // When skipped nothing runs, but Unit is still returned; the callback is read from the
        // state at click time, so the most recently stored one is used.
        if (!this.$skip) {
            ((HapticPerformer) this.$callback).perform(9);
            int[] sliderPalette = PlayerSettingsKt.sliderPalette;
            ((ValueCallback) this.$action$delegate.getValue()).invoke(this.$value);
        }
        return UnitValue.INSTANCE;
    }
}
