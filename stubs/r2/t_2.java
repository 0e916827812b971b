// Stand-in: r2.t_2 is kotlin.collections.EmptyMap under a minified name; J is the empty map.
package r2;

public final class t_2 {
    public static final java.util.Map J = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
