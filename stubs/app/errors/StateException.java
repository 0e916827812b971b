// Stand-in: app.errors.StateException is kotlin.NoWhenBranchMatchedException under an invented name, the same
// concept as L1.c_2 (and errors.StateException), of which it is a thin subclass.
package app.errors;

public final class StateException extends L1.c_2 {
    public StateException(int kind) {
        super(kind);
    }
}
