package app.ui;

import app.camera.EmojiFontLoader;
import core.Resolution;
import core.Unit;
import drawing.DrawDefaults;
import drawscope.ContentDrawScope;
import functions.ValueCallback;
import geometry.PackedSize;
import graphics.ColorValue;
import jvm.Intrinsics;
import ranges.FlagUtilsKt;
import app.stream.ui.StreamScreenHelpers;

/**
 * Draws the content first, then a radial glow over the whole area, in a rounded rectangle whose
 * corner radius is the offset in pixels, clamped by half the drawn width.
 */
public final class GlowDrawer implements app.functions.ValueCallback {
    public final float offset;
    public final boolean strong;

    public GlowDrawer(float f, boolean z) {
        this.offset = f;
        this.strong = z;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope)obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();
        // Example: offset converted to 40px on a 60px wide area gives a 30px corner radius.
        float fClampFloat = FlagUtilsKt.clampFloat(contentDrawScope.toPx(this.offset), PackedSize.width(contentDrawScope.drawContext.getSize()) / 2.0f);
        Float f = 0.0f;
        boolean z = this.strong;
        Resolution[] colorStopArr = new Resolution[2];
        // A strong glow starts at alpha 0.18, a soft one at 0.42, and has faded out by the second
        // stop at 0.22.
        ColorValue colorValue = new ColorValue(ColorValue.withAlpha(ColorValue.BASE, z ? 0.18f : 0.42f));
        colorStopArr[0] = new Resolution(f, colorValue);
        Float f2 = 0.22f;
        ColorValue colorValue2 = new ColorValue(ColorValue.TRANSPARENT);
        colorStopArr[1] = new Resolution(f2, colorValue2);
        DrawDefaults.drawRect(contentDrawScope, EmojiFontLoader.radialGradient(colorStopArr, 0.0f, 14), 0L, 0L, StreamScreenHelpers.sizeOf(fClampFloat, fClampFloat), null, 246);
        return Unit.INSTANCE;
    }
}
