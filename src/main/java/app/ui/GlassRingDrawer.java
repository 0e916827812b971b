package app.ui;

import composition.ComposeSession;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ContentScope;
import material.IconView;
import modifier.ModifierCompanion;
import app.camera.EmojiFontLoader;
import app.ui2.LoadCallback;
import vector.VectorImage;

/**
 * Composable content that draws the ring icon at size 22, tinted with the given color at 85%
 * alpha. Built with the glow colours and the progress, it is instead glassRing's draw lambda: a
 * glow and a ring whose bright arc sweeps round once per progress cycle.
 */
public final class GlassRingDrawer implements Function3<Object, Object, Object, Object>, app.functions.ValueCallback {
    public final long color;
    public final long glowInner;
    public final long glowOuter;
    public final animation.InfiniteValue progress;

    public GlassRingDrawer(long color) {
        this.color = color;
        this.glowInner = 0L;
        this.glowOuter = 0L;
        this.progress = null;
    }

    public GlassRingDrawer(long ringColor, long glowInner, long glowOuter, animation.InfiniteValue progress) {
        this.color = ringColor;
        this.glowInner = glowInner;
        this.glowOuter = glowOuter;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        P0.b_2 canvas = layout.ContentDrawScope.wrap(scope);
        long size = canvas.getSize();
        float side = M0.f_2.c(size);
        float strokeWidth = canvas.toPx(2.5f);
        float radius = side / 2.0f - strokeWidth;
        // The glow fills the square: the inner colour at the centre, the outer one at the ring,
        // nothing at the corners.
        layout.ContentDrawScope.drawRectBrush(scope, EmojiFontLoader.radialGradient(new kotlin.Pair[]{
                new kotlin.Pair(0.0f, new N0.u_2(this.glowInner)), new kotlin.Pair(0.72f, new N0.u_2(this.glowOuter)),
                new kotlin.Pair(1.0f, new N0.u_2(N0.u_2.f))}, side / 2.0f, 10), 0L, 0L, 1.0f, null, 0, 94);
        // A faint full ring, then a quarter arc that starts at the top and turns with the progress.
        layout.ContentDrawScope.drawCircleColor(scope, N0.u_2.c(this.color, N0.u_2.e(this.color) * 0.3f), radius, 0L,
                new P0.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 4);
        float turn = ((Number) this.progress.currentValue()).floatValue();
        long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(side / 2.0f - radius, side / 2.0f - radius);
        layout.ContentDrawScope.drawArcBrush(scope, new N0.S_2(this.color), turn * 360.0f - 90.0f, 90.0f, false, topLeft,
                androidx.compose.ui.geometry.SizeKt.Size(radius * 2.0f, radius * 2.0f), 1.0f,
                new P0.g_2(strokeWidth, 0.0f, 1, 0, null, 26), 0, 576);
        return Unit.INSTANCE;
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
