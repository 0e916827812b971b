/*
 * Draws behind a composable in one of two modes chosen by kind. Mode 0 draws a brush of three
 * colour stops taken from the settings, and any other kind draws the settings' scrim colour. Both
 * read a factor from alphaState, or use 1 when it is null, and multiply colour alpha by it, so
 * what is drawn follows that state as it changes.
 */
package app.ui;

import java.util.List;

public final class HubBackdropPainter implements E2.Function1 {

    public final V.G_2 alphaState;

    public final LiquidNavSettings colors;
    public final int kind;

    public HubBackdropPainter(final V.G_2 alphaState, final LiquidNavSettings colors, final int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
        this.colors = colors;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.kind) {
            case 0 -> {
                final P0.DrawScope drawScope = (P0.DrawScope)o;
                F2.Intrinsics.e(drawScope, "$this$drawBehind");
                final V.G_2 alphaState = this.alphaState;
                float floatValue;
                if (alphaState != null) {
                    floatValue = ((Number)alphaState.M.getValue()).floatValue();
                }
                else {
                    floatValue = 1.0f;
                }
                final N0.u_2[] stops = new N0.u_2[3];
                final LiquidNavSettings colors = this.colors;
                final long top = colors.backdropTop;
                // The top stop keeps its colour but takes its own alpha times the factor, handed
                // to B.e_2.x with 0 and 0.42; an alpha of 0.8 at factor 0.5 gives 0.4.
                stops[0] = new N0.u_2(N0.u_2.c(top, B.e_2.x(N0.u_2.e(top) * floatValue, 0.0f, 0.42f)));
                final long middle = colors.backdropMiddle;
                // The middle stop does the same with 0 and 0.24, while the bottom stop below is
                // used unchanged whatever the factor.
                stops[1] = new N0.u_2(N0.u_2.c(middle, B.e_2.x(N0.u_2.e(middle) * floatValue, 0.0f, 0.24f)));
                stops[2] = new N0.u_2(colors.backdropBottom);
                final List z = r2.l_2.Z(stops);
                P0.DrawScope.x0(drawScope, new N0.D_2(z, null, 0L, 9187343241974906880L, 0), 0L, 0L, 0.0f, null, 0, 126);
                return q2.Unit.a;
            }
            default -> {
                final P0.DrawScope drawScope2 = (P0.DrawScope)o;
                F2.Intrinsics.e(drawScope2, "$this$drawBehind");
                final V.G_2 alphaState2 = this.alphaState;
                float floatValue2;
                if (alphaState2 != null) {
                    floatValue2 = ((Number)alphaState2.M.getValue()).floatValue();
                }
                else {
                    floatValue2 = 1.0f;
                }
                // The scrim alpha is the factor times 0.7, handed over with 0.45 and 1; with no
                // alphaState the factor is 1, so 0.7 is passed.
                P0.DrawScope.j0(drawScope2, N0.u_2.c(colors.scrim, B.e_2.x(floatValue2 * 0.7f, 0.45f, 1.0f)), 0L, 126);
                return q2.Unit.a;
            }
        }
    }
}
