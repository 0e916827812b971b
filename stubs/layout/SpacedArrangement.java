// Stand-in: layout.SpacedArrangement is Compose's Arrangement.HorizontalOrVertical under another name (see b0.i_2).
package layout;

public interface SpacedArrangement extends Spacing {
}
