/*
 * An immutable pair of a fill colour packed in a long and the letter drawn on it.
 */
package app.ui;

/** How a dock item without an icon image is drawn: its fill colour and the letter in it. */
public class ChevronAppearance {
    public final long color;
    public final String letter;

    public ChevronAppearance(long color, String letter) {
        this.color = color;
        this.letter = letter;
    }
}
