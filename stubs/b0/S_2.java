// Stand-in: b0.S_2 is Compose's RowKt.rowMeasurePolicy under a minified name; hands on to the real one.
package b0;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static b1.E_2.Impl a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return b1.E_2.Impl.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(i_2.real(arrangement),
                G0.b_2.real(alignment), runtime.Composer.unwrap(composer), changed));
    }
}
