// Stand-in: app.core.NoValue is kotlin.Unit under an invented name; hands out the one Unit value q2.n_2.a.
package app.core;

public final class NoValue {
    public static final q2.n_2 INSTANCE = q2.n_2.a;

    private NoValue() {
    }
}
