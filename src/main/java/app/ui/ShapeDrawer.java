/*
 * Draws one of two stroked outlines on a canvas in a fixed color. The stroke width is size
 * converted to pixels. Variant 0 is an open three-point chevron placed by fractions of the canvas
 * width and height. Any other variant walks six teeth around the centre and places four polar
 * points per tooth, joining them into one closed polygon whose corners a CornerPathEffect rounds.
 * A small circle is then stroked at the centre.
 */
package app.ui;

import android.graphics.CornerPathEffect;

import checks.Intrinsics;
import collections.CollectionsKt;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.ValueCallback;
import geometry.PackedOffset;
import geometry.SizeUtils;
import graphics.Path;
import graphics.PathEffectHolder;
import graphics.PathFactory;
import offsets.Offsets;

public final class ShapeDrawer implements app.functions.ValueCallback {
    /**
     * 0 selects the chevron; every other value selects the gear.
     */
    public final int variant;
    /**
     * Converted with toPx for every stroke, so it is a density-dependent width, not pixels.
     */
    public final float size;
    public final long color;

    /**
     * The parameter order (size, variant, color) differs from the field declaration order.
     */
    public ShapeDrawer(float size, int variant, long color) {
        this.variant = variant;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Left-pointing chevron.
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float width = SizeUtils.width(Canvas.getSize());
                float height = SizeUtils.height(Canvas.getSize());
                StrokeStyle strokeStyle = new StrokeStyle(Canvas.toPx(this.size), 0.0f, 1, 1, null, 18);
                Path createPath = PathFactory.createPath();
                // On a 100 by 100 canvas the points are (64, 19), (33, 50) and (64, 81). The path
                // is left open and only stroked.
                createPath.moveTo(0.64f * width, 0.19f * height);
                createPath.lineTo(0.33f * width, 0.5f * height);
                createPath.lineTo(0.64f * width, 0.81f * height);
                DrawScope.drawPath(Canvas, createPath, this.color, 0.0f, strokeStyle, 52);
                return Unit.INSTANCE;
            default:
                // Six-toothed gear outline with a ring in the middle.
                DrawScope Canvas2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                float minSide = SizeUtils.minDimension(Canvas2.getSize());
                float centerX = SizeUtils.width(Canvas2.getSize()) / 2.0f;
                float centerY = SizeUtils.height(Canvas2.getSize()) / 2.0f;
                // Tooth tips lie on the outer radius and valleys on the inner one. A shorter side
                // of 100 gives 45 and 34.5.
                float outerRadius = 0.45f * minSide;
                float innerRadius = 0.345f * minSide;
                // One tooth per 2π/6 ≈ 1.047 rad (60°). Each tip spans ±0.22 of that (about
                // ±13.2°) and each base ±0.34 (about ±20.4°), so every tooth narrows toward its
                // tip.
                float sector = (float) (6.283185307179586 / 6);
                float outerHalf = 0.22f * sector;
                float innerHalf = 0.34f * sector;
                Path createPath2 = PathFactory.createPath();
                for (int side = 0; side < 6; side++) {
                    // The centre angle for tooth k is k sectors minus a quarter turn.
                    float angle = (side * sector) - 1.5707964f;
                    int index = 0;
                    // Four points per tooth: inner-left, outer-left, outer-right, inner-right. The
                    // straight segment from one tooth's inner-right point to the next tooth's
                    // inner-left point forms the valley, giving 24 vertices in total.
                    for (Object item : CollectionsKt.asList(new PackedOffset[]{new PackedOffset(PlayerSettingsKt.polarOffset(centerX, centerY, innerRadius, angle - innerHalf)), new PackedOffset(PlayerSettingsKt.polarOffset(centerX, centerY, outerRadius, angle - outerHalf)), new PackedOffset(PlayerSettingsKt.polarOffset(centerX, centerY, outerRadius, angle + outerHalf)), new PackedOffset(PlayerSettingsKt.polarOffset(centerX, centerY, innerRadius, angle + innerHalf))})) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long packed = ((PackedOffset) item).packed;
                        // Only the very first vertex uses moveTo. All later vertices use lineTo,
                        // so the 24 points form a single continuous contour.
                        if (side == 0 && index == 0) {
                            createPath2.moveTo(PackedOffset.x(packed), PackedOffset.y(packed));
                        } else {
                            createPath2.lineTo(PackedOffset.x(packed), PackedOffset.y(packed));
                        }
                        index = next;
                    }
                }
                // Closing the path joins the last inner-right point back to the first inner-left
                // point, completing the sixth valley.
                createPath2.nativePath.close();
                // The corner effect radius is 0.075 of the shorter side, which rounds every
                // polygon corner. For example, a shorter side of 100 gives a radius of 7.5.
                StrokeStyle strokeStyle2 = new StrokeStyle(Canvas2.toPx(this.size), 0.0f, 1, 1, new PathEffectHolder(new CornerPathEffect(0.075f * minSide)), 2);
                long color = this.color;
                DrawScope.drawPath(Canvas2, createPath2, color, 0.0f, strokeStyle2, 52);
                // The central ring has a radius of 0.15 of the shorter side (15 on a 100 side) and
                // uses the same stroke width as the gear.
                DrawScope.drawCircle(Canvas2, color, minSide * 0.15f, Offsets.of(centerX, centerY), new StrokeStyle(Canvas2.toPx(this.size), 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
        }
    }
}
