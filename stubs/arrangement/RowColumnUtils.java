// Stand-in: arrangement.RowColumnUtils is Compose's Arrangement.HorizontalOrVertical under another name (see b0.i_2).
package arrangement;

public interface RowColumnUtils extends foundation.SpacedArrangement {
}
