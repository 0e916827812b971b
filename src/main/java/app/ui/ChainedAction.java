/*
 * Runs two steps in a fixed order: close receives false first, then action runs, so in the More
 * panel case the panel is gone before the create dialog opens.
 */
package app.ui;

/**
 * An action that first closes with a value callback (false) and then runs an action. Kind 5, the More
 * panel's "new virtual display": close the panel, then open the create dialog.
 */
public final class ChainedAction implements functions.Callback0 {
    public final functions.Callback1 close;
    public final functions.Callback0 action;
    public final int kind;

    public ChainedAction(functions.Callback1 close, functions.Callback0 action, int kind) {
        this.close = close;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.close.j(Boolean.FALSE);
        this.action.a();
        return q2.n_2.a;
    }
}
