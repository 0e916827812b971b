// Stand-in: layouts.MeasureRule is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package layouts;

public interface MeasureRule extends layout.MeasurePolicy {
}
