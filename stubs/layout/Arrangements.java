// Stand-in: layout.Arrangements is Compose's Arrangement object under another name; hands on to b0.i_2.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final layout.LayoutSpacing start = b0.i_2.a;
    public static final layouts.VerticalSpacing top = b0.i_2.c;

    public static arrangement.RowColumnUtils spacedBy(float space) {
        return b0.i_2.g(space);
    }
}
