// Stand-in: N2.c_2 is Kotlin's kotlin.text.Regex under a minified name; holds a real Regex.
package N2;

import kotlin.text.Regex;

public final class c_2 {
    public final Regex regex;

    public c_2(String pattern) {
        regex = new Regex(pattern);
    }
}
