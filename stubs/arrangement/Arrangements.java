// Stand-in: arrangement.Arrangements is Compose's Arrangement object under another name; hands on to b0.i_2.
package arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static arrangement.RowColumnUtils spacedBy(float space) {
        return b0.i_2.g(space);
    }
}
