/*
 * Lays out the Hub's stage at a 1.6 width-to-height ratio. For each state it decides whether the
 * video view and the tap-to-fullscreen layer are present, and whether the status layer shows. All
 * session data comes from RcUiState; the decoder comes from MainActivity's view model through the
 * local context.
 */
package app.panel;

import app.model.ConnectionStatus;
import app.model.RcUiState;
import app.model.StreamMeta;
import app.ui.AnimatedVisibilityContent;
import app.ui.ComposableCall;
import app.ui.ConsentScreen;
import app.ui.GlassTheme;
import app.ui.HubColors;
import app.ui.HubNodes;
import app.ui.LiquidNavSettings;
import app.ui.RcStrings;
import app.ui.UiStrings;
import app.ui.VideoSurface;
import app.video.VideoDecoder;

import com.rc.android.MainActivity;

/**
 * The Hub's stage: the computer's screen while it streams (a tap enters Fullscreen), else the
 * session's status over it (connecting, loading, the virtual-display driver, the hint, or the
 * ended session with its reconnect chip).
 */
public final class ControlPanelKt {
    private ControlPanelKt() {
    }

    public static final void ControlPanel(RcUiState state, boolean live, E2.c_2 onSelectMonitor, E2.a_2 onFullscreen, E2.a_2 onInstallDriver,
            E2.a_2 onOpenCreate, E2.a_2 onReconnect, E2.a_2 onRotate, u0.o_2 composer, int changed) {
        composer.W(-1158011907);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        RcStrings strings = (RcStrings) composer.k(UiStrings.stringsState);
        G0.n_2 base = G0.n_2.a;
        // streaming needs all four: the caller's live flag, a Connected phase, a decoded first
        // frame and no hint. For example, a Connected session with hintCode 2 drops the video view
        // and keeps the status up.
        boolean streaming = live && state.sessionPhase == ConnectionStatus.Connected && state.hasFirstFrame && state.hintCode == 0;
        // aspectRatio 1.6 makes the stage 200 high when it is 320 wide. The palette's accent is
        // picked only while streaming, else a fixed colour.
        G0.q_2 frame = a.a_2.g(androidx.compose.foundation.a_2.c(N0.q_2.c(-16316922), a.a_2.j(ui.Modifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                androidx.compose.foundation.layout.a_2.d(base), 1.6f, false)), g0.e_2.a(ConsentScreen.cornerRadius))), 0.75f,
                streaming ? palette.accent : N0.q_2.c(687865855), g0.e_2.a(ConsentScreen.cornerRadius));
        HubNodes.box(composer, G0.b_2.N, frame);
        // The video view is there from the connection on, so the first frame can come; the status covers it until then.
        if (live && state.sessionPhase == ConnectionStatus.Connected && state.hintCode == 0) {
            composer.V(-1158001210);
            // The computer's screen: app/video's decoder view (VideoSurface), fed by the view model's decoder.
            VideoDecoder decoder = ((MainActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getViewModel().videoDecoder;
            // ConsentScreen.cornerRadius is scaled by density into pixels for the surface, so a
            // radius of 12 at density 3 becomes 36.
            float density = ((androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
            StreamMeta meta = state.streamMeta;
            // The size comes from streamMeta, which decoderSizeTask overwrites with the decoder's
            // output size once the first frame is decoded.
            VideoSurface.surfaceView(meta.width, meta.height, decoder.surfaceReady, decoder.surfaceDestroyed, androidx.compose.foundation.layout.a_2.c, 1.0f,
                    0.0f, 0.0f, ConsentScreen.cornerRadius * density, N0.q_2.c(-16316922), false, null, composer, 0, 0);
            // Before the first frame the surface exists but no tap layer is added, so taps do not
            // enter Fullscreen yet.
            if (streaming) {
                composer.V(-1158001211);
                // Over the video: a tap anywhere on the stage enters Fullscreen.
                HubNodes.box(composer, G0.b_2.Q, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.c, null, true, onFullscreen, 28));
                HubNodes.text(composer, strings.hubTapFullscreen, androidx.compose.foundation.layout.a_2.k(base, 10), N0.q_2.c(-855638017), 12, r1.k_2.M);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1158001212);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V(-1157990012);
            composer.p(false);
        }
        // The status shows over the stage whenever it is not streaming; the stage is dark in both themes (its ring and the driver's
        // view are white), so its text and the reconnect chip take the dark glass's colours.
        androidx.compose.animation.a_2.d(!streaming, androidx.compose.foundation.layout.a_2.c, U.G_2.b(V.f_2.o(200, 0, null, 6), 2),
                U.G_2.c(V.f_2.o(160, 0, null, 6), 2), null,
                C0.i_2.b(-1157985133, new AnimatedVisibilityContent(N0.q_2.c(-16316922), state, palette, HubColors.primary, onInstallDriver, onOpenCreate,
                        strings, N0.u_2.c(HubColors.accent, 0.22f), N0.u_2.c(HubColors.accent, 0.55f), onReconnect), composer), composer, 196608, 16);
        composer.p(true);
        // The ComposableCall is built from every argument and changed, onSelectMonitor and
        // onRotate included.
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCall(state, live, onSelectMonitor, onFullscreen, onInstallDriver, onOpenCreate, onReconnect, onRotate, changed);
        }
    }
}
