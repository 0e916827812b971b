/*
 * Clears a boolean through setter and then runs action, returning q2.n_2.a.
 */
package app.ui;

public final class ResetAndInvokeAction implements E2.a_2 {
    /**
     * Every case of the switch in a(), including default, makes the same two calls, so any int
     * value gives the same behavior.
     */
    public final int kind;
    public final E2.c_2 setter;
    public final E2.a_2 action;

    public ResetAndInvokeAction(E2.c_2 setter, E2.a_2 action, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Boolean.FALSE reaches setter before action runs, so if action throws, the false
                // value has already been handed over.
                this.setter.j(Boolean.FALSE);
                this.action.a();
                return q2.n_2.a;
            case 1:
                this.setter.j(Boolean.FALSE);
                this.action.a();
                return q2.n_2.a;
            case 2:
                this.setter.j(Boolean.FALSE);
                this.action.a();
                return q2.n_2.a;
            case 3:
                this.setter.j(Boolean.FALSE);
                this.action.a();
                return q2.n_2.a;
            case 4:
                this.setter.j(Boolean.FALSE);
                this.action.a();
                return q2.n_2.a;
            default:
                this.setter.j(Boolean.FALSE);
                this.action.a();
                return q2.n_2.a;
        }
    }
}
