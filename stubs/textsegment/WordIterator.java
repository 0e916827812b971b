// Stand-in: textsegment.WordIterator is Compose UI text's word iterator: a word BreakIterator over a text, with
// the offset check its callers run before each move.
package textsegment;

import java.text.BreakIterator;
import java.util.Locale;

public class WordIterator {
    public final BreakIterator iterator;
    private final int length;

    public WordIterator(CharSequence text, Locale locale) {
        this.length = text.length();
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
