/*
 * Captures StatusChip's arguments so that the composition can run it again. The constructor takes
 * changed first, but the call passes the label first.
 */
package app.ui;

/** Restart lambda of VirtualDisplayUi.StatusChip, with the same arguments and change flags. */
public final class StatusChipRestart implements E2.e_2 {
    public final int changed;
    public final E2.a_2 onClick;
    public final G0.q_2 modifier;
    public final String label;
    public final boolean selected;

    public StatusChipRestart(int changed, E2.a_2 onClick, G0.q_2 modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The lowest bit of changed is set before u0.d_2.a0 takes the flags.
        VirtualDisplayUi.StatusChip(label, selected, modifier, onClick, (u0.o_2) composer, u0.d_2.a0(changed | 1));
        return q2.n_2.a;
    }
}
