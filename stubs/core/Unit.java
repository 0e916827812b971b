// Stand-in: core.Unit is kotlin.Unit under an invented name; the code declares values of this type, and its
// INSTANCE is the one Unit value q2.n_2.a.
package core;

public interface Unit {
    Unit INSTANCE = q2.n_2.a;
}
