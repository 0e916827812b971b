/*
 * Draw-behind callback for a bordered stage carrying direction chevrons. It first paints the
 * brush, then makes two z0 calls sized by strokeWidth at color, the second also using strokeStyle.
 * It then walks rings in list order. A chevron whose dir equals the selected ScrollDirection gets
 * an extra glowWidth pass at its centre, and every chevron's path is drawn with outlineStyle in a
 * colour that depends on whether it is selected.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class HubStageBorderPainter implements E2.Function1 {

    public final N0.D_2 brush;

    public final float strokeWidth;

    public final long color;

    public final P0.g_2 strokeStyle;

    /**
     * ScrollChevronGeometry entries; only their dir, center and path are read.
     */
    public final ArrayList rings;

    public final float glowWidth;

    public final P0.g_2 outlineStyle;

    public final u0.V_2 selectedState;

    public HubStageBorderPainter(N0.D_2 d_2, float f, long j, P0.g_2 g_2, ArrayList arrayList, float f2, P0.g_2 g_22, u0.V_2 mutableState) {
        this.brush = d_2;
        this.strokeWidth = f;
        this.color = j;
        this.strokeStyle = g_2;
        this.rings = arrayList;
        this.glowWidth = f2;
        this.outlineStyle = g_22;
        this.selectedState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        final P0.DrawScope drawScope = (P0.DrawScope)obj;
        F2.Intrinsics.e(drawScope, "$this$onDrawBehind");
        // Read once per draw, so every chevron is compared against the same value, and the draw is
        // tied to changes of this state.
        final ScrollDirection scrollDirection = (ScrollDirection)selectedState.getValue();
        P0.DrawScope.t(drawScope, this.brush);
        P0.DrawScope.z0(drawScope, N0.q_2.c(603979776), this.strokeWidth, this.color, null, 120);
        P0.DrawScope.z0(drawScope, N0.q_2.c(704643071), this.strokeWidth, this.color, this.strokeStyle, 104);
        final Iterator iterator = rings.iterator();
        while (iterator.hasNext()) {
            final ScrollChevronGeometry scrollChevronGeometry = (ScrollChevronGeometry)iterator.next();
            final boolean b = scrollDirection == scrollChevronGeometry.dir;
            if (b) {
                P0.DrawScope.z0(drawScope, N0.q_2.c(956301311), this.glowWidth, scrollChevronGeometry.center, null, 120);
            }
            // Drawn after the selected chevron's highlight, so the path sits on top of it.
            P0.DrawScope.u0(drawScope, scrollChevronGeometry.path, b ? N0.u_2.c : N0.q_2.d(3909091327L), 0.0f, this.outlineStyle, 52);
        }
        return q2.Unit.a;
    }
}
