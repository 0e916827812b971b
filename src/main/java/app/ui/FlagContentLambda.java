package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PlayerSettingsKt.headerIconButton that replays the captured callback, flag and modifier.
 */
public final class FlagContentLambda implements Function2 {
    public final Modifier $modifier;
    public final int $defaults;
    public final boolean $compact;
    public final Function0 $onClick;
    public final int $changed;

    public FlagContentLambda(Function0 onClick, boolean compact, Modifier modifier, int changed, int defaults) {
        this.$onClick = onClick;
        this.$compact = compact;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the changed mask to force recomposition. $defaults goes through as it
        // is, without updateChangedFlags, so it keeps its stored form.
        PlayerSettingsKt.headerIconButton((callbacks.ActionCallback) this.$onClick, this.$compact, (modifier.UiModifier) this.$modifier, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
