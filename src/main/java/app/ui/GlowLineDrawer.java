/*
 * Every value except the progress is fixed at construction, so only the animated progress moves
 * the beam from one draw to the next. The glow band is drawn first and the line over it, both from
 * the same left edge.
 */
package app.ui;

/**
 * Draws the scanner's beam: a soft glow band and a thin bright line across the viewfinder, both
 * centred on a height that the animation moves from the top padding down through the span.
 */
public final class GlowLineDrawer implements E2.c_2 {
    public final V.G_2 progress;
    public final float top;
    public final float span;
    public final float width;
    public final N0.D_2 glowBrush;
    public final float left;
    public final float glowHalfHeight;
    public final long glowSize;
    public final N0.D_2 lineBrush;
    public final float lineHalfHeight;
    public final long lineSize;

    public GlowLineDrawer(V.G_2 progress, float top, float span, float width, N0.D_2 glowBrush, float left, float glowHalfHeight, long glowSize, N0.D_2 lineBrush, float lineHalfHeight, long lineSize) {
        this.progress = progress;
        this.top = top;
        this.span = span;
        this.width = width;
        this.glowBrush = glowBrush;
        this.left = left;
        this.glowHalfHeight = glowHalfHeight;
        this.glowSize = glowSize;
        this.lineBrush = lineBrush;
        this.lineHalfHeight = lineHalfHeight;
        this.lineSize = lineSize;
    }

    @Override
    public final Object j(Object scope) {
        P0.d_2 drawScope = (P0.d_2) scope;
        // For example, top 24, span 200 and progress 0.5 put the centre at y 124; a glow
        // half-height of 30 then starts the glow rectangle at 94, so each band is centred on y.
        float y = this.top + this.span * ((Number) this.progress.M.getValue()).floatValue();
        // Brush, top left and size are given; alpha, style, colour filter and blend mode keep their defaults.
        P0.d_2.x0(drawScope, this.glowBrush, a.a_2.c(this.left, y - this.glowHalfHeight), this.glowSize, 0.0f, null, 0, 120);
        P0.d_2.x0(drawScope, this.lineBrush, a.a_2.c(this.left, y - this.lineHalfHeight), this.lineSize, 0.0f, null, 0, 120);
        return q2.n_2.a;
    }
}
