/*
 * Subclass of ChevronStyle that adds nothing beyond passing on the count.
 */
package app.ui;

/** The ChevronStyle of a dock item, under the name the dock bar uses. */
public final class ItemBadge extends ChevronStyle {
    public ItemBadge(int count) {
        super(count);
    }
}
