/*
 * Supplies composable content for the init-error row in two forms selected by mode. Mode 0 draws
 * the error text inside a LiquidGlassGroup scope. Any other mode is a lazy-list item that wraps a
 * mode-0 GroupContent in a tinted box. Both forms call skipToGroupEnd instead of drawing when the
 * flags and the composer allow it.
 */
package app.ui;

import app.model.RcUiState;
import callbacks.GlassScopeContent;
import composables.ComposableLambdas;
import core.Unit;
import lang.Checks;
import lazy.LazyItemScope;
import material.TextKt;
import modifier.ModifierCompanion;
import runtime.Composer;
import scopes.GlassGroupScope;
import units.TextUnitKt;

public final class GroupContent implements app.functions.GlassScopeContent {
    public final int mode;
    public final RcStrings settings;
    public final RcUiState state;
    public final LiquidNavSettings itemActions;

    public GroupContent(RcStrings stringTable, RcUiState rcUiState, LiquidNavSettings liquidNavSettings, int mode) {
        this.mode = mode;
        this.settings = stringTable;
        this.state = rcUiState;
        this.itemActions = liquidNavSettings;
    }

    @Override // callbacks.GlassScopeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                GlassGroupScope glassGroupScope = (GlassGroupScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(glassGroupScope, "$this$LiquidGlassGroup");
                // Drawing happens unless (flags & 17) equals 16 and the composer reports skipping.
                // For example, 16 may skip, while 17 or 0 always draw.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // String concatenation turns a null initError into the text "null" after the
                    // prefix. LazyListContent only adds this item when initError is non-null.
                    String strConcat = this.settings.initFailedPrefix + this.state.initError;
                    LiquidNavSettings liquidNavSettings = this.itemActions;
                    // The text size is 13 sp and the colour comes from itemActions.textColor.
                    TextKt.text(strConcat, androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 16, 12), liquidNavSettings.textColor, TextUnitKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    float spacing = 18;
                    // Builds a fresh mode-0 GroupContent from the same three values and wraps it
                    // with rememberLambda under a fixed key. The error text is therefore the
                    // content of the tinted box.
                    PlayerSettingsKt.tintedBox(null, false, spacing, ComposableLambdas.rememberLambda(-1062721432, new GroupContent(this.settings, this.state, this.itemActions, 0), composer), composer, 3456, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
