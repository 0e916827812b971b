// Stand-in: errors.StateException is kotlin.NoWhenBranchMatchedException under an invented name; an L1.c_2.
package errors;

public final class StateException extends L1.c_2 {
    public StateException(int unused) {
        super(unused);
    }
}
