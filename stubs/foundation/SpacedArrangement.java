// Stand-in: foundation.SpacedArrangement is Compose's Arrangement.HorizontalOrVertical under another name (see b0.i_2).
package foundation;

public interface SpacedArrangement extends layout.SpacedArrangement {
}
