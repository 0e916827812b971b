// Stand-in: layout.ColumnLayout is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package layout;

public interface ColumnLayout extends foundation.RowMeasurePolicy {
}
