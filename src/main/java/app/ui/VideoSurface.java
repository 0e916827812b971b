/*
 * Puts the decoder's output into Compose through AndroidView. Both functions take the same steps
 * in the same order. First they resolve the modifier default and fetch a remembered state for the
 * call site. Then they build a factory, which AndroidView runs once to create the view, and an
 * updater, which it runs on each recomposition to push the current size, zoom, corners and
 * colours. Last, they store a callback that calls the same function again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * The remote video as a composable: an AndroidView hosting a decoder view, whose render thread hands its
 * decoder surface to onSurfaceReady and withdraws it through onSurfaceDestroyed (VideoDecoder's
 * surfaceReady/surfaceDestroyed). The stage and the Fullscreen screen call it.
 */
public final class VideoSurface {
    private VideoSurface() {
    }

    /**
     * On a DecoderSurfaceView (ViewFactory, updated by OverlayDrawer): width and height are the stream's size,
     * zoom and pan (px) move it, radius (px) rounds its corners, color fills around it, mirrored flips it.
     * Bit 16 of defaults: modifier keeps its default. Restart: ComposeCallWrapper.
     */
    public static void surfaceView(int width, int height, E2.c_2 onSurfaceReady, E2.c_2 onSurfaceDestroyed,
            G0.q_2 modifier, float zoom, float panX, float panY, float radius, long color, boolean mirrored,
            E2.f_2 layout, u0.o_2 composer, int changed, int defaults) {
        composer.W(-1872351208);
        G0.q_2 applied = (defaults & 16) != 0 ? G0.n_2.a : modifier;
        // The key keeps this state apart from textureView's; the factory gets the same state
        // object on every recomposition of this call.
        runtime.MutableState viewState = (runtime.MutableState) rememberState(composer, 1404416592);
        ViewFactory factory = new ViewFactory(onSurfaceReady, onSurfaceDestroyed, width, height, zoom, panX, panY,
                radius, color, mirrored, layout, viewState);
        OverlayDrawer update = new OverlayDrawer(width, height, zoom, panX, panY, radius, color, mirrored, layout);
        // AndroidView creates the view through factory only once, so later parameter changes reach
        // the existing view only through OverlayDrawer.
        AndroidView_androidKt.AndroidView((Function1) factory, ui.Modifier.unwrap(applied), (Function1) update,
                runtime.Composer.unwrap(composer), 0, 0);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper gets the original modifier rather than applied, so a re-run resolves the
            // default from defaults again.
            scope.d = new ComposeCallWrapper(width, height, onSurfaceReady, onSurfaceDestroyed, modifier, zoom, panX,
                    panY, radius, color, mirrored, layout, changed, defaults);
        }
    }

    /**
     * On a DecoderTextureView (CameraPreviewFactory, updated by ViewPainter): the video as a see-through,
     * blurred glass backdrop with corners of radius dp, tinted with the ARGB tint; enabled draws the video.
     * Bit 16 of defaults: modifier keeps its default.
     */
    public static void textureView(int width, int height, E2.c_2 onSurfaceReady, E2.c_2 onSurfaceDestroyed,
            G0.q_2 modifier, float radius, boolean enabled, int tint, boolean mirrored, E2.f_2 layout,
            u0.o_2 composer, int changed, int defaults) {
        composer.W(1719030155);
        G0.q_2 applied = (defaults & 16) != 0 ? G0.n_2.a : modifier;
        u0.V_2 viewState = rememberState(composer, -530416273);
        CameraPreviewFactory factory = new CameraPreviewFactory(onSurfaceReady, onSurfaceDestroyed, width, height,
                radius, enabled, tint, mirrored, layout, viewState);
        ViewPainter update = new ViewPainter(width, height, radius, enabled, tint, mirrored, layout);
        AndroidView_androidKt.AndroidView((Function1) factory, ui.Modifier.unwrap(applied), (Function1) update,
                runtime.Composer.unwrap(composer), 0, 0);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // Re-runs textureView with the captured arguments; changed has its lowest bit ORed in
            // and passes through u0.d_2.a0 first.
            scope.d = (E2.e_2) (c, ch) -> {
                textureView(width, height, onSurfaceReady, onSurfaceDestroyed, modifier, radius, enabled, tint,
                        mirrored, layout, (u0.o_2) c, u0.d_2.a0(changed | 1), defaults);
                return q2.n_2.a;
            };
        }
    }

    /** The remembered state that the view factory publishes its view into. */
    private static u0.V_2 rememberState(u0.o_2 composer, int key) {
        composer.V(key);
        Object state = composer.K();
        // A slot equal to u0.l_2.a gets a new state holding null, which is written back so later
        // calls with this key return that same object.
        if (state == u0.l_2.a) {
            state = u0.d_2.P(null, null);
            composer.e0(state);
        }
        composer.p(false);
        return (u0.V_2) state;
    }
}
