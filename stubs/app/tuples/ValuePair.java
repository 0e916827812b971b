// Stand-in: app.tuples.ValuePair is kotlin.Pair under an invented name; a q2.g_2.
package app.tuples;

public final class ValuePair extends q2.g_2 {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
