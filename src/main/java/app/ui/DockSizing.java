/*
 * An immutable holder whose values are computed elsewhere; the class itself does no checking or
 * computing.
 */
package app.ui;

/** The dock's item size and gap for the width it has, and whether its row must scroll. */
public final class DockSizing {
    public final float itemSize;
    public final float spacing;
    public final boolean scrollable;

    public DockSizing(float itemSize, float spacing, boolean scrollable) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.scrollable = scrollable;
    }
}
