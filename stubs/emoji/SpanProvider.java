// Stand-in: emoji.SpanProvider is emoji2's EmojiProcessor callback (handleEmoji as applySpan, getResult as
// getSpannable) under an invented name.
package emoji;

public interface SpanProvider {
    boolean applySpan(CharSequence text, int start, int end, SpanOptions options);

    Object getSpannable();
}
