/*
 * Wraps a call to one of two StreamScreenHelpers composables in a two-argument function, so it can
 * be invoked later with a composer. The constructor used fixes the target. The one taking a
 * Function2 content sets kind 0 and calls ScrollWheelIndicator. The one taking a Function3 sets
 * kind 1 and calls GlassContentPanel. Each call passes the stored spacing, trailing icon, content,
 * modifier and flags with the low bit set.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;

public final class HubContentWrapper implements E2.Function2 {

    public final int kind;
    public final float spacing;
    public final E2.Function0 content;
    /**
     * Holds either the Function2 or the Function3 content; kind records which, and i casts it to
     * match.
     */
    public final q2.Function block;
    public final G0.q_2 modifier;
    public final int flags;

    public HubContentWrapper(float f, E2.Function0 trailingIcon, E2.Function2 content, G0.q_2 modifier, int i) {
        kind = 0;
        spacing = f;
        this.content = trailingIcon;
        block = content;
        this.modifier = modifier;
        flags = i;
    }

    public HubContentWrapper(float f, E2.Function3 content, E2.Function0 trailingIcon, G0.q_2 modifier, int i) {
        this.kind = 1;
        spacing = f;
        block = content;
        this.content = trailingIcon;
        this.modifier = modifier;
        flags = i;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0 -> {
                final u0.o_2 composer = (u0.o_2)o;
                ((Integer)o2).getClass();
                final int changed = u0.d_2.a0(flags | 1);
                final E2.Function2 contentFunction2 = (E2.Function2)block;
                final G0.q_2 boxMeasureResult = modifier;
                StreamScreenHelpers.ScrollWheelIndicator(spacing, content, contentFunction2, boxMeasureResult, composer, changed);
                return q2.Unit.a;
            }
            default -> {
                final u0.o_2 composer = (u0.o_2)o;
                ((Integer)o2).getClass();
                final int i = u0.d_2.a0(flags | 1);
                final E2.Function0 trailingIcon = content;
                final G0.q_2 boxMeasureResult = modifier;
                StreamScreenHelpers.GlassContentPanel(spacing, (E2.Function3)block, trailingIcon, boxMeasureResult, composer, i);
                return q2.Unit.a;
            }
        }
    }
}
