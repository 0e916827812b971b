// Stand-in: core.Resolution is kotlin.Pair under an invented name; a q2.g_2 whose halves are also read as first and
// second.
package core;

public final class Resolution extends q2.g_2 {
    public final Object first;
    public final Object second;

    public Resolution(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
