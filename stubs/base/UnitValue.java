// Stand-in: base.UnitValue is kotlin.Unit under an invented name; the code declares values of this type, and its
// INSTANCE is the one Unit value q2.n_2.a.
package base;

public interface UnitValue {
    UnitValue INSTANCE = q2.n_2.a;
}
