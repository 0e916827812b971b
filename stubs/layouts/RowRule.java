// Stand-in: layouts.RowRule is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package layouts;

public interface RowRule extends layouts.MeasureRule {
}
