// Stand-in: strings.StringNormalizer is kotlin.text.StringsKt under an invented name: normalize = trimIndent (the
// shader sources it is used on are indented text blocks).
package strings;

public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
