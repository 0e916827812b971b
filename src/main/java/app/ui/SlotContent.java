/*
 * Holds a modifier and the changed mask from one composable call so the composer can call it
 * again. The composer comes in as the first argument, the second argument is ignored, and Unit is
 * returned.
 */
package app.ui;

import core.Unit;
import functions.ContentFunction2;
import runtime.Composables;
import runtime.Composer;
import ui.Modifier;

/**
 * Restart lambda: it reinvokes ScanBeam in mode 0 or GlassTheme.background otherwise, with the same
 * modifier.
 */
public final class SlotContent implements app.functions.ContentFunction2 {
    public final int mode;
    public final Modifier modifier;
    public final int changed;

    public SlotContent(Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        switch (mode) {
            case 0: {
                // Both branches set the lowest bit of the stored mask before updateChangedFlags,
                // so the modes differ only in which function they call.
                int flags = Composables.updateChangedFlags(this.changed | 1);
                ScanScreenKt.ScanBeam(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Composables.updateChangedFlags(this.changed | 1);
                GlassTheme.background(this.modifier, (u0.o_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
