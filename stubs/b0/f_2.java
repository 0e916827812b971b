// Stand-in: b0.f_2 is Compose's Arrangement.HorizontalOrVertical under another name (see b0.i_2).
package b0;

public interface f_2 extends layout.LayoutSpacing, layouts.VerticalSpacing, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
