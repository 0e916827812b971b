// Stand-in: b0.w is Compose's androidx.compose.ui.layout.MeasurePolicy under another name (see b1.E_2).
package b0;

public interface w extends b0.T_2 {
}
