// Stand-in: emoji.SpanOptions is emoji2's TypefaceEmojiRasterizer (flags = its cached state bits; bit 4 =
// preferred system render). The real class cannot be built outside emoji2 (package-private constructor), so this
// is a plain stand-in.
package emoji;

public class SpanOptions {
    public int flags;
}
