// Stand-in: app.strings.StringHelper is the string concatenation helper of minified code: concat(value, prefix)
// is prefix followed by value.
package app.strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
