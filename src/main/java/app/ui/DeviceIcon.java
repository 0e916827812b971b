/*
 * Draws a small outlined device glyph on a canvas. A rounded rectangle is filled with a
 * translucent copy of the color, then stroked with the full color. One or two lines are then added
 * for a detail: a short bar, a wide base, or a stand with a foot. The device type string picks the
 * shape regardless of case. Every coordinate is a multiple of one unit taken from the canvas's
 * shorter side, so the glyph keeps its proportions on non-square canvases.
 */
package app.ui;

import checks.Intrinsics;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.ValueCallback;
import geometry.SizeUtils;
import graphics.ColorValue;
import lerp.LerpUtils;
import offsets.Offsets;
import sizes.SizePacker;

import java.util.Locale;

public final class DeviceIcon implements app.functions.ValueCallback {
    /**
     * Packed color used unchanged for the stroke and the detail lines. The fill uses a lower-alpha
     * copy of it.
     */
    public final long color;
    /**
     * Only changes the fill alpha, from 0.1 to 0.16. The body is filled either way.
     */
    public final boolean filled;
    public final String deviceType;

    public DeviceIcon(long color, boolean filled, String deviceType) {
        this.color = color;
        this.filled = filled;
        this.deviceType = deviceType;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The outline is laid out on a 24-unit grid scaled to the canvas.
        float unit = SizeUtils.minDimension(Canvas.getSize()) / 24.0f;
        float strokeWidth = 1.65f * unit;
        final StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
        // The fill stays faint so the stroked outline drawn over it remains the dominant edge.
        float fillAlpha = this.filled ? 0.16f : 0.1f;
        long lineColor = this.color;
        final long fillColor = ColorValue.withAlpha(lineColor, fillAlpha);
        // Locale.ROOT keeps the lowercasing independent of the device's default locale. For
        // example, "PHONE" still becomes "phone" under a Turkish locale.
        String lowerCase = this.deviceType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The hash only narrows the choice. Each branch confirms the match with equals against a
        // literal, so a different string with a colliding hash still falls through to the monitor
        // shape.
        int hashCode = lowerCase.hashCode();
        // Phone, tablet and laptop get their own outline; any other type is drawn as a monitor.
        if (hashCode != -1109985830) {
            if (hashCode != -881377690) {
                if (hashCode == 106642798 && lowerCase.equals("phone")) {
                    float corner = 2.4f * unit;
                    long cornerRadius = LerpUtils.packFloatPair(corner, corner);
                    long bodySize = SizePacker.size(10.0f * unit, 19.0f * unit);
                    long bodyOffset = Offsets.of(unit * 7.0f, unit * 2.5f);
                    // The fill is drawn before the stroke so the outline sits on top of the
                    // translucent body.
                    DrawScope.drawRoundRect(Canvas, fillColor, bodyOffset, bodySize, cornerRadius, null, 240);
                    DrawScope.drawRoundRect(Canvas, lineColor, bodyOffset, bodySize, cornerRadius, strokeStyle, 224);
                    float lineY = 18.4f * unit;
                    // The phone body spans x 7 to 17 and y 2.5 to 21.5. This bar runs from x 10.2
                    // to 13.8, centred on x 12, at y 18.4 inside the lower end of the body.
                    DrawScope.drawLine(Canvas, lineColor, Offsets.of(10.2f * unit, lineY), Offsets.of(13.8f * unit, lineY), 1.6f * unit);
                    return Unit.INSTANCE;
                }
            } else if (lowerCase.equals("tablet")) {
                float corner = 2.4f * unit;
                long cornerRadius = LerpUtils.packFloatPair(corner, corner);
                long bodySize = SizePacker.size(17.0f * unit, 14.0f * unit);
                long bodyOffset = Offsets.of(unit * 3.5f, unit * 5.0f);
                DrawScope.drawRoundRect(Canvas, fillColor, bodyOffset, bodySize, cornerRadius, null, 240);
                DrawScope.drawRoundRect(Canvas, lineColor, bodyOffset, bodySize, cornerRadius, strokeStyle, 224);
                float lineY = 16.4f * unit;
                // The tablet body spans x 3.5 to 20.5 and y 5 to 19. The bar runs from x 10 to 14
                // at y 16.4, again centred on x 12.
                DrawScope.drawLine(Canvas, lineColor, Offsets.of(10.0f * unit, lineY), Offsets.of(14.0f * unit, lineY), 1.6f * unit);
                return Unit.INSTANCE;
            }
        } else if (lowerCase.equals("laptop")) {
            float corner = 1.8f * unit;
            long cornerRadius = LerpUtils.packFloatPair(corner, corner);
            long bodySize = SizePacker.size(15.0f * unit, 10.5f * unit);
            long bodyOffset = Offsets.of(unit * 4.5f, unit * 5.0f);
            DrawScope.drawRoundRect(Canvas, fillColor, bodyOffset, bodySize, cornerRadius, null, 240);
            DrawScope.drawRoundRect(Canvas, lineColor, bodyOffset, bodySize, cornerRadius, strokeStyle, 224);
            float lineY = 18.2f * unit;
            // This line is wider than the laptop body (x 2.5 to 21.5 against 4.5 to 19.5) and sits
            // below its bottom edge at y 15.5. It is drawn thicker, 2.05 units, so it reads as a
            // base.
            DrawScope.drawLine(Canvas, lineColor, Offsets.of(2.5f * unit, lineY), Offsets.of(21.5f * unit, lineY), 2.05f * unit);
            return Unit.INSTANCE;
        }
        float corner = 2.4f * unit;
        long cornerRadius = LerpUtils.packFloatPair(corner, corner);
        long bodySize = SizePacker.size(unit * 18.0f, 12.5f * unit);
        long bodyOffset = Offsets.of(3.0f * unit, 4.0f * unit);
        DrawScope.drawRoundRect(Canvas, fillColor, bodyOffset, bodySize, cornerRadius, null, 240);
        DrawScope.drawRoundRect(Canvas, lineColor, bodyOffset, bodySize, cornerRadius, strokeStyle, 224);
        // The stand starts at y 16.5, exactly where the monitor body ends (4 + 12.5). It runs down
        // to y 20, where a foot from x 9 to 15 is drawn. Both lines use the normal stroke width.
        float standX = unit * 12.0f;
        long standTop = Offsets.of(standX, 16.5f * unit);
        float baseY = 20.0f * unit;
        DrawScope.drawLine(Canvas, lineColor, standTop, Offsets.of(standX, baseY), strokeWidth);
        DrawScope.drawLine(Canvas, lineColor, Offsets.of(9.0f * unit, baseY), Offsets.of(unit * 15.0f, baseY), strokeWidth);
        return Unit.INSTANCE;
    }
}
