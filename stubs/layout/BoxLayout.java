// Stand-in: layout.BoxLayout is Compose's BoxKt.maybeCachedBoxMeasurePolicy under another name; hands on to b0.n_2.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static b1.E_2.Impl measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return b0.n_2.e(alignment, propagateMinConstraints);
    }
}
