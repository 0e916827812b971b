package app.ui;

import app.ui2.LoadCallback;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.AppLanguage;
import app.model.NetworkCheck;
import app.model.ThemeMode;
import app.updater.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that re-invokes LoadCallback.itemContent with the captured arguments when its
 * recompose scope restarts. Field names do not match the parameter position they feed, so go by
 * the constructor assignments and keep the argument order in invoke unchanged.
 */
public final class ItemContentLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int $dirty;
    public final AppLanguage $objectTitle;
    public final Function0 $the_Function1Of_;
    public final Function1 $the_action;
    public final Function1 $the_secondaryAction;
    public final Function0 $the_trailingContent;
    public final String description;
    public final ThemeMode kind;
    public final Function1 onSubtitleClick;
    public final List options;
    public final Function1 pickOption;
    public final NetworkCheck resolveCachedFrame;
    public final String secondaryActionIcon;
    public final Function0 selectedOnly;
    public final String subtitle;
    public final Function0 the_Function1Of2;
    public final Function0 the_Function1Of_;
    public final Function0 the_action;
    public final Function0 the_trailingContent;
    public final UpdateState title;
    public final String titleAt;

    public ItemContentLambda(String str, String str2, String str3, Function1 valueCallback, ThemeMode themeMode, Function1 valueCallback2, AppLanguage appLanguage, Function1 valueCallback3, List list, Function1 valueCallback4, NetworkCheck networkCheck, Function0 actionCallback, Function0 actionCallback2, String str4, UpdateState updateInfo, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function0 actionCallback7, int i, int i2, int i3) {
        this.titleAt = str;
        this.subtitle = str2;
        this.secondaryActionIcon = str3;
        this.$the_secondaryAction = valueCallback;
        this.kind = themeMode;
        this.onSubtitleClick = valueCallback2;
        this.$objectTitle = appLanguage;
        this.pickOption = valueCallback3;
        this.options = list;
        this.$the_action = valueCallback4;
        this.resolveCachedFrame = networkCheck;
        this.$the_Function1Of_ = actionCallback;
        this.the_trailingContent = actionCallback2;
        this.description = str4;
        this.title = updateInfo;
        this.the_Function1Of2 = actionCallback3;
        this.selectedOnly = actionCallback4;
        this.$the_trailingContent = actionCallback5;
        this.the_Function1Of_ = actionCallback6;
        this.the_action = actionCallback7;
        // The three int fields are the changed and default bitmasks of the original call, saved so
        // a restart can pass them on.
        this.$changed = i;
        this.$dirty = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the first mask forces the restarted call to recompose instead of skipping.
        // updateChangedFlags turns the saved masks into their restart form, and only the first
        // mask is given the forced bit.
        LoadCallback.SettingsScreen(this.titleAt, this.subtitle, this.secondaryActionIcon, (E2.c_2) this.$the_secondaryAction, this.kind, (E2.c_2) this.onSubtitleClick, this.$objectTitle, (E2.c_2) this.pickOption, this.options, (E2.c_2) this.$the_action, this.resolveCachedFrame, (E2.a_2) this.$the_Function1Of_, (E2.a_2) this.the_trailingContent, this.description, this.title, (E2.a_2) this.the_Function1Of2, (E2.a_2) this.selectedOnly, (E2.a_2) this.$the_trailingContent, (E2.a_2) this.the_Function1Of_, (E2.a_2) this.the_action, (u0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$dirty), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
