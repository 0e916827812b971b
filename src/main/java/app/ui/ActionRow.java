/*
 * Composer callback that re-runs PlayerSettingsKt.selectableRow with the label, the selected,
 * accented and dot flags, and the modifier captured at construction, using the Composer passed as
 * its first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRow implements Function2 {
    public final int $changed;
    public final String $form;
    public final Modifier modifier;
    public final boolean accented;
    public final boolean showDot;
    public final boolean selected;

    public ActionRow(String form, boolean selected, boolean accented, boolean showDot, Modifier modifier, int changed) {
        this.$form = form;
        this.selected = selected;
        this.accented = accented;
        this.showDot = showDot;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used. The captured change flags get their lowest
        // bit set and go through updateChangedFlags before the call, and Unit is always returned.
        PlayerSettingsKt.selectableRow(this.$form, this.selected, this.accented, this.showDot, (modifier.UiModifier) this.modifier, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
