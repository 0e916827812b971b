/*
 * Renders one of two text labels taken from RcStrings, coloured from LiquidNavSettings, and kind
 * chooses which one. With kind 0 it acts as a lazy list item showing homeFootnote, and it skips
 * its work when the composer allows. Any other kind runs inside an animated visibility scope and
 * shows savedTick in emphasized weight.
 */
package app.ui;

import animation.AnimatedVisibilityScope;
import core.Unit;
import font.TextWeight;
import functions.GlassScopeContent;
import jvm.Intrinsics;
import lazy.LazyItemScope;
import material.TextLabel;
import modifier.BoxMeasureResult;
import modifier.ModifierCompanion;
import runtime.Composer;
import text.TextAlignment;
import units.TextUnitsKt;

public final class LabelContent implements app.functions.GlassScopeContent {
    public final int kind;
    public final RcStrings model;
    public final LiquidNavSettings theme;

    public LabelContent(RcStrings homeStrings, LiquidNavSettings themeColors, int reason) {
        // kind comes from the constructor's third argument: 0 selects the footnote branch and
        // every other value selects the savedTick branch.
        this.kind = reason;
        this.model = homeStrings;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) a;
                Composer c2 = (Composer) b;
                int changed = ((Number) c).intValue();
                // checkNotNullParameter throws when the receiver scope is null, before any
                // rendering.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((changed & 0x11) == 16 && c2.isSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    String homeFootnote = model.homeFootnote;
                    LiquidNavSettings theme = this.theme;
                    long textSize = TextUnitsKt.sp(12);
                    long sp2 = TextUnitsKt.sp(18);
                    BoxMeasureResult paddingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.a, 12, 2);
                    TextAlignment span = new TextAlignment(3);
                    // render gets 12sp as its text size, 18sp as a second text unit and
                    // TextAlignment(3). The trailing int arguments are fixed flag masks for that
                    // call.
                    TextLabel.render(homeFootnote, paddingModifier, theme.textColor, textSize, null, null, null, 0L, null, span, sp2, 0, false, 0, 0, null, null, c2, 3120, 6, 129520);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) a;
                Composer c3 = (Composer) b;
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                String savedTick = model.savedTick;
                LiquidNavSettings theme2 = this.theme;
                long sp3 = TextUnitsKt.sp(12);
                TextWeight weight = TextWeight.EMPHASIZED;
                // savedTick is drawn at 12sp in the theme's iconColor rather than textColor, with
                // an extra 8 passed as one side's padding.
                TextLabel.render(savedTick, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.EMPTY, 0.0f, 0.0f, 8, 0.0f, 11), theme2.iconColor, sp3, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 199728, 0, 131024);
                return Unit.INSTANCE;
            }
        }
    }
}
