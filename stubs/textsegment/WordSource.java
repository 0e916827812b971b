// Stand-in: textsegment.WordSource is Compose UI text's segment finder (character and word boundaries before and
// after an offset; -1 where there is none) under an invented name.
package textsegment;

public interface WordSource {
    int getPrecedingCursor(int offset);

    int getFollowingCursor(int offset);

    int getNextWordStart(int offset);

    int getPrecedingWordStart(int offset);
}
