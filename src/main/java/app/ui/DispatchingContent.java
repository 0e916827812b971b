/*
 * Composer callback shared by two screens: the constructor used decides kind, and invoke replays
 * the matching composable with the captured arguments and the Composer it receives. The five
 * Object slots are untyped and hold different things per kind, so each constructor's assignments
 * must match the casts in invoke exactly.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.AudioState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingContent implements Function2 {
    public final int $changed;
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Function1 onValue;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Consent-screen form (kind 1): the slots hold the list, the two maps, the text and the layer
     * snapshot in that order, and flag carries live.
     */
    public DispatchingContent(List list, Map map, Map secondMap, String text, LayerState snapshot, boolean live, Function0 onAction, Function1 onValue, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = list;
        this.second = map;
        this.third = secondMap;
        this.fourth = text;
        this.fifth = snapshot;
        this.flag = live;
        this.onAction = onAction;
        this.onValue = onValue;
        this.modifier = modifier;
        this.$changed = changed;
    }

    /**
     * Audio-settings form (kind 0): third gets the header content and second gets the header
     * action, the reverse of their parameter order, and the kind 0 casts in invoke follow that
     * layout. fifth keeps the boost callback and flag keeps enabled.
     */
    public DispatchingContent(AudioState state, Function0 onAction, Function2 header, Function0 onHeaderAction, Function2 icon, Function1 onVolume, Function1 onBoost, boolean enabled, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = state;
        this.onAction = onAction;
        this.third = header;
        this.second = onHeaderAction;
        this.fourth = icon;
        this.onValue = onVolume;
        this.fifth = onBoost;
        this.flag = enabled;
        this.modifier = modifier;
        this.$changed = changed;
    }

    /**
     * Passes the callbacks on under the callback types audioSettings expects. The captured change
     * flags get their lowest bit set and go through updateChangedFlags, and the incoming int is
     * ignored.
     */
    static Object invoke$lambda$1(AudioState state, Function0 onAction, Function2 header, Function0 onHeaderAction, Function2 icon, Function1 onVolume, Function1 onBoost, boolean enabled, Modifier modifier, int changed, Composer composer, int i2) {
        PlayerSettingsKt.audioSettings(state, (callbacks.ActionCallback) onAction, (callbacks.ContentFunction2) header, (callbacks.ActionCallback) onHeaderAction, (callbacks.ContentFunction2) icon, (callbacks.ValueCallback) onVolume, (callbacks.ValueCallback) onBoost, enabled, (modifier.UiModifier) modifier, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$3(List list, Map map, Map secondMap, String text, LayerState snapshot, boolean live, Function0 onAction, Function1 onValue, Modifier modifier, int changed, Composer composer, int i2) {
        ConsentScreen.show(list, map, secondMap, text, snapshot, live, onAction, onValue, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the audio form; 1 and any other value fall through to the consent form.
        switch (this.kind) {
            case 0:
                return invoke$lambda$1((AudioState) this.first, this.onAction, (Function2) this.third, (Function0) this.second, (Function2) this.fourth, this.onValue, (Function1) this.fifth, this.flag, this.modifier, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return invoke$lambda$3((List) this.first, (Map) this.second, (Map) this.third, (String) this.fourth, (LayerState) this.fifth, this.flag, this.onAction, this.onValue, this.modifier, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
