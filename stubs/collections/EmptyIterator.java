// Stand-in: collections.EmptyIterator is kotlin.collections.EmptyIterator under an invented name.
package collections;

public final class EmptyIterator {
    public static final java.util.Iterator INSTANCE = kotlin.collections.CollectionsKt.emptyList().iterator();

    private EmptyIterator() {
    }
}
