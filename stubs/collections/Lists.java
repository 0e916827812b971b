// Stand-in: collections.Lists is kotlin.collections.CollectionsKt under an invented name: getOrNull, with the
// index first as the minified code passes it.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
