// Stand-in: boxes.RowPolicy is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package boxes;

public interface RowPolicy extends measure.LayoutPolicy {
}
