/*
 * Recomposition callback that picks its target by kind. Kind 0 replays PlayerSettingsKt.divider
 * with the argument cast to a modifier; any other value replays FlagUtilsKt.groupHeader with the
 * argument cast to String.
 */
package app.ui;

public final class ComposeSwitchCaller implements E2.e_2 {
    public final int kind;
    public final Object argument;
    public final int primaryValue;
    public final int secondaryValue;

    /**
     * The two ints change roles with kind. For kind 0, primaryValue is the changed flags (lowest
     * bit forced on) and secondaryValue the defaults. Otherwise secondaryValue is the changed
     * flags and primaryValue is passed to groupHeader as a plain argument.
     */
    public ComposeSwitchCaller(Object argument, int primaryValue, int secondaryValue, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changed.getClass();
                int updatedChanged = u0.d_2.a0(this.primaryValue | 1);
                PlayerSettingsKt.divider((G0.q_2) this.argument, composer, updatedChanged, this.secondaryValue);
                return q2.n_2.a;
            }
            default: {
                changed.intValue();
                int updatedChanged = u0.d_2.a0(this.secondaryValue | 1);
                app.media.FlagUtilsKt.groupHeader((String) this.argument, this.primaryValue, composer, updatedChanged);
                return q2.n_2.a;
            }
        }
    }
}
