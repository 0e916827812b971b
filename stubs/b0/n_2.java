// Stand-in: b0.n_2 is Compose's BoxKt under a minified name: e = maybeCachedBoxMeasurePolicy, a = the empty
// Box(modifier); hands on to the real ones.
package b0;

import androidx.compose.foundation.layout.BoxKt;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier): a box with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static b1.E_2.Impl e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return b1.E_2.Impl.of(BoxKt.maybeCachedBoxMeasurePolicy(G0.b_2.real(alignment), propagateMinConstraints));
    }
}
