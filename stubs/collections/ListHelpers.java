// Stand-in: collections.ListHelpers is kotlin.collections.CollectionsKt under an invented name: listOf(vararg).
package collections;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return r2.l_2.Z(elements);
    }
}
