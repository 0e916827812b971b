// Stand-in: textsegment.WordIterator is Compose UI text's word iterator: a word BreakIterator over a text, with
// the offset check its callers run before each move. Compile-only: nothing in the code makes one.
package textsegment;

import java.text.BreakIterator;

public class WordIterator {
    public BreakIterator iterator;
    private int length;

    public void checkOffset(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
