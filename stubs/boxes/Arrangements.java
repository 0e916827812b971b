// Stand-in: boxes.Arrangements is Compose's Arrangement object under another name; hands on to b0.i_2.
package boxes;

public final class Arrangements {
    private Arrangements() {
    }

    public static final layout.LayoutSpacing START = b0.i_2.a;

    public static arrangement.RowColumnUtils spacedBy(float space) {
        return b0.i_2.g(space);
    }
}
