// Stand-in: collections.CollectionsKt is kotlin.collections.CollectionsKt under an invented name; hands on to it.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return r2.l_2.Z(elements);
    }

    public static void throwIndexOverflow() {
        r2.l_2.b0();
    }
}
