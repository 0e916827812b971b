// Stand-in: arrangement.ColumnLayout is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package arrangement;

public interface ColumnLayout extends layout.RowLayout {
}
