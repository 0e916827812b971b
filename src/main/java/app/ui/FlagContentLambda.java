package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SpacerKt.spacer that replays the captured callback, flag and modifier.
 */
public final class FlagContentLambda implements Function2 {
    public final Modifier $content;
    public final int $dirty;
    public final boolean $the_boolean;
    public final Function0 $the_Function1Of_;
    public final int $the_int;

    public FlagContentLambda(Function0 actionCallback, boolean z, Modifier modifier, int i, int i2) {
        this.$the_Function1Of_ = actionCallback;
        this.$the_boolean = z;
        this.$content = modifier;
        this.$the_int = i;
        this.$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the changed mask to force recomposition. $dirty goes through as it
        // is, without updateChangedFlags, so it keeps its stored form.
        PlayerSettingsKt.headerIconButton((callbacks.ActionCallback) this.$the_Function1Of_, this.$the_boolean, (modifier.UiModifier) this.$content, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$the_int | 1), this.$dirty);
        return Unit.INSTANCE;
    }
}
