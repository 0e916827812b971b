// Stand-in: layout.Spacing is Compose's Arrangement.HorizontalOrVertical under another name (see b0.i_2).
package layout;

public interface Spacing extends b0.f_2 {
}
