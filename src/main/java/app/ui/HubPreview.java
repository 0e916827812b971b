/*
 * Composable callback that emits StreamScreenHelpers.SpacerRow when kind is 0 and DividerLine for
 * any other kind. Either way it passes resId with its low bit set through u0.d_2.a0.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;

public final class HubPreview implements E2.Function2 {

    public final int kind;
    public final int resId;

    public HubPreview(int arg, int kind) {
        this.kind = kind;
        resId = arg;
    }

    @Override
    public final Object i(Object o, Object o2) {
        final int kind = this.kind;
        final u0.o_2 composer = (u0.o_2)o;
        ((Integer)o2).intValue();
        switch (kind) {
            case 0 -> {
                StreamScreenHelpers.SpacerRow(composer, u0.d_2.a0(resId | 1));
                return q2.Unit.a;
            }
            default -> {
                StreamScreenHelpers.DividerLine(composer, u0.d_2.a0(resId | 1));
                return q2.Unit.a;
            }
        }
    }
}
