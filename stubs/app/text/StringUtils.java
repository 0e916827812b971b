// Stand-in: app.text.StringUtils is kotlin.text.StringsKt under an invented name: isBlank.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
