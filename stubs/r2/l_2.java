// Stand-in: r2.l_2 is kotlin.collections.CollectionsKt under a minified name: Z = listOf(vararg),
// b0 = throwIndexOverflow; hands on to it.
package r2;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List Z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
