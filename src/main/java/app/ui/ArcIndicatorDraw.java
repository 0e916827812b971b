/*
 * Draw callback with two routines chosen by kind. Kind 0 strokes a progress arc on a Canvas; any
 * other kind draws the wrapped content and then a rounded rectangle filled with a two-stop sweep
 * brush. The same float is the arc progress in the first routine and the corner radius in the
 * second. Settings supply the arc brush and the enabled flag.
 */
package app.ui;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.camera.EmojiFontLoader;
import app.stream.ui.StreamScreenHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ArcIndicatorDraw implements app.functions.ValueCallback {
    public final int kind;
    public final float $progress;
    public final LiquidNavSettings $settings;

    public ArcIndicatorDraw(float progress, LiquidNavSettings settings, int kind) {
        this.kind = kind;
        this.$progress = progress;
        this.$settings = settings;
    }

    static Object invoke$lambda$3(float f, LiquidNavSettings liquidNavSettings, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // round cap stroke, 2dp wide
        Stroke stroke = new P0.g_2(layout.ContentDrawScope.wrap(drawScope).toPx(2), 0.0f, 1, 0, null, 26).real;
        // Progress is clamped to 0..1 and mapped to at most 270 degrees, never below 24: progress
        // 0.5 gives 135, and progress 0 still gives a 24-degree stub.
        float sweepAngle = RangesKt.coerceAtLeast(RangesKt.coerceIn(f, 0.0f, 1.0f) * 270.0f, 24.0f);
        // The start angle follows the unclamped progress, from -90 at 0 to 30 at 1.
        drawscope.DrawScope.drawArc$default(drawScope, liquidNavSettings.getBrush(), f * 120.0f + -90.0f, sweepAngle, false, 0L, 0L, 0.0f, stroke, null, 0, 880, null);
        return Unit.INSTANCE;
    }

    static Object invoke$lambda$5(LiquidNavSettings liquidNavSettings, float f, ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();
        // The progress value is used as a dp radius, capped at half of the value computed from the
        // drawing size.
        float radius = RangesKt.coerceAtMost(layout.ContentDrawScope.wrap(contentDrawScope).toPx(f), M0.f_2.c(layout.ContentDrawScope.wrap(contentDrawScope).getSize()) / 2.0f);
        // Enabled settings give the first stop a faint 0.16 alpha; otherwise it is 0.72.
        float alpha = liquidNavSettings.getEnabled() ? 0.16f : 0.72f;
        Pair[] colorStops = new Pair[2];
        colorStops[0] = new Pair(Float.valueOf(0.0f), new N0.u_2(N0.u_2.c(N0.u_2.c, alpha)));
        colorStops[1] = new Pair(Float.valueOf(0.38f), new N0.u_2(N0.u_2.f));
        drawscope.DrawScope.drawRoundRect$default(contentDrawScope, EmojiFontLoader.sweepBrush(colorStops, 0.0f, 14), 0L, 0L, StreamScreenHelpers.packFloatPair(radius, radius), 0.0f, null, null, 0, 246, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$3(this.$progress, this.$settings, (DrawScope) obj);
            default:
                return invoke$lambda$5(this.$settings, this.$progress, (ContentDrawScope) obj);
        }
    }
}
