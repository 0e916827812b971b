// Stand-in: layout.LayoutPolicy is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package layout;

public interface LayoutPolicy extends b1.E_2 {
}
