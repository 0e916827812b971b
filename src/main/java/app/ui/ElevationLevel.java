/*
 * An immutable triple of floats with no behaviour; whatever draws the shadow reads the three
 * fields directly.
 */
package app.ui;

/**
 * One step of PlayerSettingsKt.elevationLevels: a shadow layer's vertical offset and blur radius in dp and its
 * alpha.
 */
public final class ElevationLevel {
    public final float offsetY;
    public final float blurRadius;
    public final float alpha;

    public ElevationLevel(float offsetY, float blurRadius, float alpha) {
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
    }
}
