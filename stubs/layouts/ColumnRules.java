// Stand-in: layouts.ColumnRules is Compose's ColumnKt.columnMeasurePolicy under another name; hands on to b0.u_2.
package layouts;

public final class ColumnRules {
    private ColumnRules() {
    }

    /** columnMeasurePolicy. */
    public static b1.E_2.Impl column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return b0.u_2.a(arrangement, alignment, composer, changed);
    }
}
