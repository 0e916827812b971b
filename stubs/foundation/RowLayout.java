// Stand-in: foundation.RowLayout is Compose's RowKt.rowMeasurePolicy under another name; hands on to b0.S_2.
package foundation;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy. */
    public static b1.E_2.Impl rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return b0.S_2.a(arrangement, alignment, composer, changed);
    }
}
