/*
 * Holds the arguments for ControlPanelKt.ControlPanel and replays that call from i, using the
 * composer passed as i's first argument. The second argument of i is ignored.
 */
package app.ui;

import app.model.RcUiState;
import app.panel.ControlPanelKt;

public final class ComposableCall implements E2.e_2 {
    public final RcUiState state;
    public final boolean enabled;
    public final E2.c_2 onChange;
    public final E2.a_2 primaryAction;
    public final E2.a_2 secondaryAction;
    public final E2.a_2 tertiaryAction;
    public final E2.a_2 quaternaryAction;
    public final E2.a_2 quinaryAction;
    public final int changed;

    public ComposableCall(RcUiState state, boolean enabled, E2.c_2 onChange, E2.a_2 primaryAction,
            E2.a_2 secondaryAction, E2.a_2 tertiaryAction, E2.a_2 quaternaryAction, E2.a_2 quinaryAction,
            int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // The stored value gets its lowest bit set before u0.d_2.a0; for example, 0 becomes 1.
        int flags = u0.d_2.a0(changed | 1);
        // The five actions are forwarded in constructor order. Swapping two of them still compiles
        // but gives ControlPanel a different action in each slot.
        ControlPanelKt.ControlPanel(state, enabled, onChange, primaryAction, secondaryAction, tertiaryAction,
                quaternaryAction, quinaryAction, composer, flags);
        return q2.n_2.a;
    }
}
