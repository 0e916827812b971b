// Stand-in: app.sequences.SequenceUtils is kotlin.sequences.SequencesKt under an invented name (generate =
// generateSequence, map = mapNotNull, as in the view-tree owner lookup that calls it, firstOrNull); hands on to it.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
