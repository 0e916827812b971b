/*
 * Holds two composable bodies selected by kind, and casts its two Object fields differently in
 * each. Kind 0 draws the state icon, tinted by a boolean MutableState and sized from a FloatState.
 * Any other kind calls ThemeProvider.apply with a ColorPalette, GlassTheme's typography and a
 * TextStyleHolder. Both bodies skip their group when the changed mask's low bits are 2 and the
 * composer is skipping.
 */
package app.ui;

import core.Unit;
import functions.ContentFunction2;
import graphics.ColorValue;
import lambdas.TextStyleHolder;
import lerp.LerpUtils;
import material.ColorPalette;
import material.Icon;
import material.ThemeProvider;
import material.TypeScale;
import modifiers.ModifierCompanion;
import rows.SettingsRows;
import runtime.Composer;
import runtime.FloatState;
import runtime.MutableState;
import vector.ImageVector;

public final class StatefulIconContent implements app.functions.ContentFunction2 {
    public final int kind;
    /**
     * Must be a MutableState holding a Boolean for kind 0 and a ColorPalette otherwise. Any other
     * type fails its cast inside invoke.
     */
    public final Object checkedState;
    /**
     * Must be a FloatState for kind 0 and a TextStyleHolder otherwise.
     */
    public final Object content;

    public StatefulIconContent(int kind, Object checkedState, Object content) {
        this.kind = kind;
        this.checkedState = checkedState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = SettingsRows.stateIcon();
                    // The tint is HubColors.scrim while the state holds true and white while it
                    // holds false.
                    long tint = ((Boolean) ((MutableState) this.checkedState).getValue()).booleanValue() ? HubColors.scrim : ColorValue.white;
                    // The icon is sized by LerpUtils.lerp of the float state between 17 and 20,
                    // with no content description.
                    Icon.render(icon, null, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, LerpUtils.lerp((FloatState) this.content, 17.0f, 20.0f)), tint, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TypeScale typography = GlassTheme.typography;
                    ThemeProvider.apply((ColorPalette) this.checkedState, null, typography, (TextStyleHolder) this.content, composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
