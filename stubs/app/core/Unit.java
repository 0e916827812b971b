// Stand-in: app.core.Unit is kotlin.Unit under an invented name; hands out the one Unit value q2.n_2.a.
package app.core;

public final class Unit {
    public static final q2.n_2 INSTANCE = q2.n_2.a;

    private Unit() {
    }
}
