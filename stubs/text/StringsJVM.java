// Stand-in: text.StringsJVM is kotlin.text.StringsKt under an invented name: trim.
package text;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static CharSequence trim(String text) {
        return strings.StringsKt.trim(text);
    }
}
