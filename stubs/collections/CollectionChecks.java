// Stand-in: collections.CollectionChecks is kotlin.collections.CollectionsKt under an invented name:
// throwIndexOverflow.
package collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        r2.l_2.b0();
    }
}
