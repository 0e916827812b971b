// Stand-in: app.text.TextUtils is kotlin.text.StringsKt under an invented name: startsWith(text, prefix, ignoreCase).
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
