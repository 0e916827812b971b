// Stand-in: N2.d_2 is part of Kotlin's kotlin.text.StringsKt (the CharSequence helpers) under a minified name;
// hands on to kotlin.text.StringsKt.
package N2;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    /** indexOf(char, startIndex, ignoreCase); mask is the Kotlin default-argument mask (the values are always given). */
    public static int X(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** take(n): the first n characters. */
    public static String c0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
