// Stand-in: layout.ConstrainedBox is Compose's BoxWithConstraints under another name; hands on to foundation.Layouts.
package layout;

public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, Object composer, int changed, int defaults) {
        foundation.Layouts.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
