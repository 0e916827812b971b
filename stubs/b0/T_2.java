// Stand-in: b0.T_2 is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package b0;

public interface T_2 extends b1.E_2 {
}
