// Stand-in: r2.s_2 is kotlin.collections.EmptyList under a minified name; J is the empty list.
package r2;

public final class s_2 {
    public static final java.util.List J = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
