package app.ui;

import composition.ComposeSession;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ContentScope;
import material.IconView;
import modifier.ModifierCompanion;
import app.ui2.LoadCallback;
import vector.VectorImage;

/**
 * Composable content that draws the ring icon at size 22, tinted with the given color at 85%
 * alpha.
 */
public final class GlassRingDrawer implements Function3 {
    public final long color;

    public GlassRingDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object $this$SubtleGlassRing, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) $this$SubtleGlassRing;
        ComposeSession composer2 = (ComposeSession) composer;
        int changedInt = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$SubtleGlassRing");
        // This skips recomposition only when no parameters changed and the composer allows
        // skipping.
        if ((changedInt & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            VectorImage shape = LoadCallback.getOutlinedDesktopWindowsIcon();
            long tintedColor = ColorValue.withAlpha(this.color, 0.85f);
            IconView.draw(shape, null, androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 22), tintedColor, composer2, 432);
        }
        return Unit.INSTANCE;
    }
}
