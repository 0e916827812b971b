// Stand-in: source.PressInteractionSource is Compose's MutableInteractionSource under a renamed package; see a0.i_2.
package source;

public class PressInteractionSource extends a0.i_2 {
}
