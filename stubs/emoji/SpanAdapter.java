// Stand-in: emoji.SpanAdapter is emoji2's TypefaceEmojiSpan for one rasterizer. The real span needs a real
// TypefaceEmojiRasterizer (package-private in emoji2), so this is a plain stand-in.
package emoji;

public class SpanAdapter {

    /**
     * The options are dropped here, while emoji2's span keeps its rasterizer for drawing.
     */
    public SpanAdapter(SpanOptions options) {
    }
}
