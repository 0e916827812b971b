// Stand-in: collections.CollectionHelpers is kotlin.collections.CollectionsKt under an invented name:
// joinToString$default (iterable, separator, prefix, postfix, transform, mask; bit 2 defaults the prefix,
// bit 4 the postfix, bits 8, 16 and 32 the limit, truncation and transform).
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
