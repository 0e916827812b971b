/*
 * A holder of constants only, with a private constructor, so a_3 is read statically and the class
 * is never instantiated.
 */
package app.ui;

/**
 * Holder of the glass shading's corner radius in dp (GlassPainter mode 1 reads it as a_3); the value is the
 * default radius of PlayerSettingsKt.tintedBox, the rounded glass panel it shades.
 */
public final class Z2 {
    public static final float a_3 = 22.0f;

    private Z2() {
    }
}
