// Stand-in: r2.EmptyList is kotlin.collections.EmptyList under an invented name; J is the empty list.
package r2;

public final class EmptyList {
    public static final java.util.List J = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
