/*
 * Records the content behind the glass into the LayerState's layer on every draw pass, then draws
 * that same layer in place, so the content stays on screen and the panels read this frame's
 * pixels. backdrop wraps the modifier first with a FunctionImpl of kind 4 over the state, then
 * with this callback.
 */
package app.ui;

import app.rc.viewmodel.FunctionImpl;
import functions.ValueCallback;

/**
 * The source side of the glass: draws the content behind the glass into the backdrop's layer, then
 * draws that layer in place, and keeps the backdrop's point in the root up to date; the glass
 * panels over it (BlurModifier) show the layer blurred.
 */
public final class BackdropRecorder implements app.functions.ValueCallback {
    public final LayerState $state;

    public BackdropRecorder(LayerState state) {
        this.$state = state;
    }

    /** The modifier of the content that the glass panels show: modifier.backdrop(state). */
    public static ui.Modifier backdrop(androidx.compose.ui.Modifier modifier, LayerState state) {
        return androidx.compose.ui.draw.a_2.c(androidx.compose.ui.layout.a_2.b(modifier, new FunctionImpl(4, state)), new BackdropRecorder(state));
    }

    @Override
    public final Object invoke(Object obj) {
        P0.d_2 scope = (P0.d_2) obj;
        // Recording must precede drawLayer, or the layer drawn here would still hold the previous
        // frame.
        layout.ContentDrawScope.recordLayer(scope, this.$state.layer, new FunctionImpl(5, new d1.G_2(scope)));
        layerdraw.Preconditions.drawLayer(scope, this.$state.layer);
        return q2.n_2.a;
    }
}
