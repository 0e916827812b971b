/*
 * Built once per context. Both fields are final, so the layer and the state object are never
 * replaced; only the state's value changes.
 */
package app.ui;

/**
 * The backdrop of the glass panels: a graphics layer that holds the content drawn behind the glass
 * (recorded by BackdropRecorder), and the point of the root where that content sits (offsetState,
 * written when it is placed). A glass panel (BlurModifier) draws the layer shifted by the
 * difference between this point and its own, so that it shows what lies behind it.
 */
public final class LayerState {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;
    public final u0.V_2 offsetState;

    public LayerState(Q0.b_2 context) {
        this.layer = context.real.createGraphicsLayer();
        // The point starts as M0.c_2(0L) and keeps that value until placement writes the real
        // point.
        this.offsetState = (u0.V_2) u0.d_2.P(new M0.c_2(0L), u0.P_2.O);
    }
}
