// Stand-in: b0.u_2 is Compose's ColumnKt.columnMeasurePolicy under a minified name; hands on to the real one.
package b0;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static b1.E_2.Impl a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return b1.E_2.Impl.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(i_2.real(arrangement),
                G0.b_2.real(alignment), runtime.Composer.unwrap(composer), changed));
    }
}
