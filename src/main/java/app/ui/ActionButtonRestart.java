/*
 * Holds the arguments of one ActionButton call so that i can call VirtualDisplayUi.ActionButton
 * again with them and the composer it is handed. changedArg is ignored, and the saved changed
 * flags are passed with their lowest bit set.
 */
package app.ui;

/** Restart lambda of VirtualDisplayUi.ActionButton, with the same arguments and change flags. */
public final class ActionButtonRestart implements E2.e_2 {
    public final String label;
    public final boolean highlighted;
    public final boolean enabled;
    public final E2.a_2 onClick;
    public final int changed;

    public ActionButtonRestart(String label, boolean highlighted, boolean enabled, E2.a_2 onClick, int changed) {
        this.label = label;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        VirtualDisplayUi.ActionButton(label, highlighted, enabled, onClick, (u0.o_2) composer, u0.d_2.a0(changed | 1));
        return q2.n_2.a;
    }
}
