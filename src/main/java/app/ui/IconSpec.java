/*
 * Subclass of ChevronAppearance that adds nothing; it only forwards colour and letter.
 */
package app.ui;

/** The ChevronAppearance of a dock item, under the name the dock bar uses. */
public final class IconSpec extends ChevronAppearance {
    public IconSpec(long color, String letter) {
        super(color, letter);
    }
}
