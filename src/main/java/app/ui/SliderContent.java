/*
 * Draws the volume slider. As a composable slot, it lays out a full-size canvas with itself as the
 * draw lambda. As that draw lambda, it paints the track, the filled part and the thumb from the
 * fields captured at construction. value is clamped to 0..1 and mapped onto the track span between
 * the two thumb-radius insets.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import runtime.ValueState;

/**
 * Content of PlayerSettingsKt.volumeSlider's box, and the canvas lambda it draws with: the track
 * inset by the thumb radius at each end (the span the pointer handler maps to 0..1), its part up
 * to `value` in the accent colour, and the white thumb, scaled by the animated press scale.
 */
public final class SliderContent implements E2.f_2, app.functions.ValueCallback {
    public final float value;
    public final float thumbSize;
    public final float trackHeight;
    public final float thumbRadiusPx;
    public final long accentColor;
    public final ValueState thumbScale;

    public SliderContent(float value, float thumbSize, float trackHeight, float thumbRadiusPx, long accentColor, ValueState thumbScale) {
        this.value = value;
        this.thumbSize = thumbSize;
        this.trackHeight = trackHeight;
        this.thumbRadiusPx = thumbRadiusPx;
        this.accentColor = accentColor;
        this.thumbScale = thumbScale;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws the canvas unless the change flags show nothing changed and the composer allows
        // skipping; in that case it skips.
        if ((changed & 17) != 16 || !composer.B()) {
            graphics.DrawHelpers.canvas(androidx.compose.foundation.layout.a_2.c, this, composer, 6);
        } else {
            composer.P();
        }
        return q2.n_2.a;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        P0.b_2 canvas = layout.ContentDrawScope.wrap(scope);
        long size = canvas.getSize();
        float width = M0.f_2.d(size);
        float centerY = M0.f_2.b(size) / 2.0f;
        float left = this.thumbRadiusPx;
        // The span never goes negative: a canvas narrower than two radii gives a span of 0.
        float span = Math.max(width - 2.0f * left, 0.0f);
        // Width 300 and radius 10 give a span of 280. A value of 0.5 puts the thumb at 150, and a
        // value of 1.4 is clamped to 1, putting it at 290.
        float thumbX = left + span * Math.max(0.0f, Math.min(1.0f, this.value));
        float track = canvas.toPx(this.trackHeight);
        // A corner radius of half the track height makes both ends round.
        long corner = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(track / 2.0f, track / 2.0f);
        // The track is centred vertically and starts after the left inset.
        long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, centerY - track / 2.0f);
        layout.ContentDrawScope.drawRoundRectColor(scope, HubColors.highlight, topLeft, androidx.compose.ui.geometry.SizeKt.Size(span, track), corner, null, 16);
        // The filled part shares the track's origin and ends at the thumb's centre.
        layout.ContentDrawScope.drawRoundRectColor(scope, this.accentColor, topLeft, androidx.compose.ui.geometry.SizeKt.Size(thumbX - left, track), corner, null, 16);
        float scale = ((Number) this.thumbScale.getValue()).floatValue();
        // The radius is half the thumb size in pixels times the press scale. A scale of 1.2 makes
        // the thumb a fifth larger.
        layout.ContentDrawScope.drawCircleColor(scope, N0.u_2.c, canvas.toPx(this.thumbSize / 2.0f) * scale,
                androidx.compose.ui.geometry.OffsetKt.Offset(thumbX, centerY), null, 16);
        return q2.n_2.a;
    }
}
