// Stand-in: layout.ColumnPolicy is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package layout;

public interface ColumnPolicy extends b0.w {
}
