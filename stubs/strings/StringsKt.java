// Stand-in: strings.StringsKt is kotlin.text.StringsKt under an invented name: trim.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
