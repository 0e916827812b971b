// Stand-in: layout.RowPolicies is Compose's RowKt.rowMeasurePolicy under another name; hands on to b0.S_2.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy. */
    public static b1.E_2.Impl row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return b0.S_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy. */
    public static b1.E_2.Impl rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return b0.S_2.a(arrangement, alignment, composer, changed);
    }
}
