/*
 * A click handler that writes false into state and then runs action, in that order, so anything
 * the action triggers already sees the flag cleared; invoke simply forwards to a.
 */
package app.ui;

import u0.V_2;

/** Dismiss click of a scrim (kind 1) or the add sheet's close button (kind 2): clears the flag, then runs the action. */
public final class ActionStateLambda implements E2.a_2 {
    public final E2.Function0 action;
    public final V_2 state;
    public final int kind;

    public ActionStateLambda(E2.Function0 action, V_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return q2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
