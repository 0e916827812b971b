// Stand-in: foundation.Layouts is Compose's BoxWithConstraints and Spacer under another name; hands on to the real
// ones (the content gets its scope as foundation.ConstraintsScopeImpl).
package foundation;

import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @SuppressWarnings("unchecked")
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints, Function3<?, ?, ?, ?> content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                modifier == null ? null : ui.Modifier.unwrap(modifier), alignment == null ? null : G0.b_2.real(alignment),
                propagateMinConstraints, ConstraintsScopeImpl.content((Function3<Object, Object, Object, Object>) content),
                runtime.Composer.unwrap(composer), changed, defaults);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer) {
        b0.b_2.b(modifier, composer);
    }
}
