/*
 * The two ints are stored without any check, so a min above max or a negative value is kept as
 * given.
 */
package app.ui;

/**
 * A selection span of the draft field, min inclusive and max exclusive.
 */
public final class TextRange {
    public final int min;
    public final int max;

    public TextRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
