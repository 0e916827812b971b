// Stand-in: layouts.Spacing is Compose's Arrangement object under another name; hands on to b0.i_2.
package layouts;

public final class Spacing {
    private Spacing() {
    }

    public static final layouts.VerticalSpacing top = b0.i_2.c;

    public static arrangement.RowColumnUtils spaced(float space) {
        return b0.i_2.g(space);
    }
}
