// Stand-in: app.tuples.ValuePair is kotlin.Pair under an invented name; a q2.g_2 whose halves are also read as first and
// second.
package app.tuples;

public final class ValuePair extends q2.g_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
