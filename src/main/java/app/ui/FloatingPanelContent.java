/*
 * Packages a deferred PanelHandle call: invoke casts the composer and forwards the stored compact
 * flag, padding and modifier.
 */
package app.ui;

import functions.Callback2;

public final class FloatingPanelContent implements Callback2 {
    public final boolean compact;
    public final float padding;
    public final ui.UiModifier modifier;
    public final int changed;

    public FloatingPanelContent(boolean compact, float padding, ui.UiModifier modifier, int changed) {
        this.compact = compact;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on the stored changed bits before mergeFlags; the incoming changed
        // argument is only cast and then ignored.
        int flags = runtime.ComposeUtils.mergeFlags(changed | 1);
        float localPadding = this.padding;
        ui.UiModifier localModifier = this.modifier;
        PanelScreen.PanelHandle(compact, localPadding, localModifier, composer, flags);
        return core.UnitValue.INSTANCE;
    }
}
