/*
 * An immutable holder of one window count, set once in the constructor.
 */
package app.ui;

/** The badge of a dock item: how many windows the app has open (shown from two up). */
public class ChevronStyle {
    public final int count;

    public ChevronStyle(int count) {
        this.count = count;
    }
}
