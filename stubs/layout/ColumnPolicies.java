// Stand-in: layout.ColumnPolicies is Compose's ColumnKt.columnMeasurePolicy under another name; hands on to b0.u_2.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy. */
    public static b1.E_2.Impl column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return b0.u_2.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy. */
    public static b1.E_2.Impl columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return b0.u_2.a(arrangement, alignment, composer, changed);
    }
}
