// Stand-in: q2.g_2 is kotlin.Pair under a minified name (J = first, K = second). The code reads its fields, so it
// cannot be the final kotlin.Pair; the other Pair names (q2.Pair, tuples.ValuePair, app.tuples.ValuePair,
// core.Resolution) are subclasses of it.
package q2;

public class g_2 {
    public final Object J;
    public final Object K;

    public g_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(J, ((g_2) other).J) && java.util.Objects.equals(K, ((g_2) other).K);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(J) * 31 + java.util.Objects.hashCode(K);
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ")";
    }
}
