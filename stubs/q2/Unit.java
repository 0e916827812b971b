// Stand-in: q2.Unit is kotlin.Unit under an invented name; hands out the one Unit value q2.n_2.a.
package q2;

public final class Unit {
    public static final n_2 INSTANCE = n_2.a;
    public static final n_2 a = n_2.a;

    private Unit() {
    }
}
