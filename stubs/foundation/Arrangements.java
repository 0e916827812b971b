// Stand-in: foundation.Arrangements is Compose's Arrangement object under another name; hands on to b0.i_2.
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    public static final arrangement.RowColumnUtils center = b0.i_2.d;

    public static arrangement.RowColumnUtils spacedBy(float space) {
        return b0.i_2.g(space);
    }
}
