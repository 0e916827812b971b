// Stand-in: layouts.RowRules is Compose's RowKt.rowMeasurePolicy under another name; hands on to b0.S_2.
package layouts;

public final class RowRules {
    private RowRules() {
    }

    /** rowMeasurePolicy. */
    public static b1.E_2.Impl row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return b0.S_2.a(arrangement, alignment, composer, changed);
    }
}
