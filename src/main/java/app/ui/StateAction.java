package app.ui;

import u0.V_2;

/** The add sheet's close button (2): hides the sheet, then tells its owner. */
public final class StateAction implements E2.a_2 {
    public final E2.a_2 action;
    public final V_2 state;
    public final int kind;

    public StateAction(E2.a_2 action, V_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.action.a();
        return q2.n_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
