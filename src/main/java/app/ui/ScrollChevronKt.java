/*
 * Forwards every argument unchanged, and in the same order, to DockItems.DockItem, so a restart
 * that calls ScrollChevron recomposes the dock item. A change to DockItem's parameters must be
 * repeated here.
 */
package app.ui;

/** ScrollChevron is the dock item (DockItems.DockItem) under the name its restart lambda calls. */
public final class ScrollChevronKt {
    private ScrollChevronKt() {
    }

    public static final void ScrollChevron(float itemSize, float iconSize, float iconCorner, float iconScale, String label, ChevronStyle badge,
            N0.f_2 icon, ChevronAppearance spec, boolean home, float iconHalf, boolean selected, int position, int animTrigger, int clickTrigger,
            E2.a_2 onClick, u0.o_2 composer, int changed, int changed1) {
        DockItems.DockItem(itemSize, iconSize, iconCorner, iconScale, label, badge, icon, spec, home, iconHalf, selected, position, animTrigger,
                clickTrigger, onClick, composer, changed, changed1);
    }
}
