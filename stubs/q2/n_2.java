// Stand-in: q2.n_2 is kotlin.Unit under a minified name. The code declares values of this type, so it cannot be the
// final kotlin.Unit: this class's one object `a` is the Unit value of every stand-in Unit name (q2.Unit, core.Unit,
// core.UnitValue, base.UnitValue, kernel.UnitResult, app.core.Unit).
package q2;

public final class n_2 implements core.Unit, core.UnitValue, base.UnitValue {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
