// Stand-in: measure.LayoutPolicy is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package measure;

public interface LayoutPolicy extends measure.LayoutMeasurePolicy {
}
