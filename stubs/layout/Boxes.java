// Stand-in: layout.Boxes is Compose's BoxKt (Box, maybeCachedBoxMeasurePolicy) under another name; hands on to b0.n_2.
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        b0.n_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static b1.E_2.Impl boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return b0.n_2.e(alignment, propagateMinConstraints);
    }
}
