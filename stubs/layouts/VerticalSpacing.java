// Stand-in: layouts.VerticalSpacing is Compose's Arrangement.Vertical under another name (see b0.i_2).
package layouts;

public interface VerticalSpacing extends b0.c_2 {
}
