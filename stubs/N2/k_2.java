// Stand-in: N2.k_2 is part of Kotlin's kotlin.text.StringsKt (the JVM string helpers) under a minified name;
// hands on to kotlin.text.StringsKt.
package N2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
