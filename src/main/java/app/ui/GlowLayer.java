/*
 * An immutable triple with no behaviour; the constructor takes the width, then the alpha, then the
 * blur radius.
 */
package app.ui;

/**
 * One blurred stroke of the stream frame's halo (HaloPainter): its width and blur in dp and its alpha.
 */
public final class GlowLayer {
    public final float strokeWidth;
    public final float alpha;
    public final float blurRadius;

    public GlowLayer(float strokeWidth, float alpha, float blurRadius) {
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.blurRadius = blurRadius;
    }
}
