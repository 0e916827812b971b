/*
 * Re-runs one of three LoadCallback text composables with a stored string and change mask, chosen
 * by kind.
 */
package app.ui;

import app.ui2.LoadCallback;

public final class StringContentLambda implements E2.e_2 {
    public final int kind;
    public final int changed;
    public final String text;

    /**
     * The constructor takes its arguments in the order changed, kind, text, which differs from the
     * field order, so callers must pass them in that order.
     */
    public StringContentLambda(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.text;
        int changed = this.changed;
        // 0 selects SectionHeader, 1 DeviceIdLabel, and any other value SectionSubtitle. Each gets
        // changed with its lowest bit set, so 6 becomes 7.
        switch (kind) {
            case 0:
                LoadCallback.SectionHeader(text, composer, u0.d_2.a0(changed | 1));
                return q2.n_2.a;
            case 1:
                LoadCallback.DeviceIdLabel(text, composer, u0.d_2.a0(changed | 1));
                return q2.n_2.a;
            default:
                LoadCallback.SectionSubtitle(text, composer, u0.d_2.a0(changed | 1));
                return q2.n_2.a;
        }
    }
}
