// Stand-in: measure.LayoutMeasurePolicy is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package measure;

public interface LayoutMeasurePolicy extends layouts.RowRule {
}
