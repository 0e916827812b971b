// Stand-in: kernel.UnitResult is kotlin.Unit under an invented name; hands out the one Unit value q2.n_2.a.
package kernel;

public final class UnitResult {
    public static final q2.n_2 INSTANCE = q2.n_2.a;

    private UnitResult() {
    }
}
