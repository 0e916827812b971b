// Stand-in: foundation.RowMeasurePolicy is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package foundation;

public interface RowMeasurePolicy extends boxes.RowPolicy {
}
