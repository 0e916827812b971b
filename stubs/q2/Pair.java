// Stand-in: q2.Pair is kotlin.Pair under an invented name; a q2.g_2.
package q2;

public final class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
