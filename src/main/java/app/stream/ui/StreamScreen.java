/*
 * Composes the whole Fullscreen layer in one pass. It reads the current ui state and remembers the
 * zoom, pan, cursor, view-size, keyboard and modifier holders, which the video, the input layer,
 * the pointer drawing, the quick bar and the joystick all share. It then lays those layers out in
 * order over a full-size box. Because every layer gets the same zoom, pan and cursor holders, a
 * pinch in the input layer, the bar's zoom reset and a joystick drag all move the one view. The
 * keyboard flag chooses between the wheel and joystick on one side and the keyboard panel on the
 * other, and menuOpen adds the More panel over a scrim.
 */
package app.stream.ui;

import androidx.compose.ui.Alignment;

import app.consent.ActivityAction;
import app.consent.FullscreenAction;
import app.consent.StateValueSetter;
import app.model.LiveStats;
import app.model.RcUiState;
import app.model.StreamMeta;
import app.rc.viewmodel.RcViewModel;
import app.ui.FloatingGlassContent;
import app.ui.HubNodes;
import app.ui.PanelScreen;
import app.ui.PlayerSettingsKt;
import app.ui.RcStrings;
import app.ui.VideoSurface;

import com.rc.android.MainActivity;

/**
 * The Fullscreen layer, where the user works on the computer: the video, the input layer over it, the quick bar
 * (Stage, touch mode, zoom reset, keyboard, Disconnect, More), the stats overlay, the keyboard panel, the scroll
 * wheel and the More panel (menuOpen, which back closes first). Its actions go to the activity's view model.
 */
public final class StreamScreen {
    private StreamScreen() {
    }

    public static void Fullscreen(MainActivity activity, RcStrings strings, u0.V_2 uiState, u0.V_2 liveStats, u0.V_2 menuOpen, u0.o_2 composer, int changed) {
        composer.W(1290381770);
        RcUiState ui = (RcUiState) uiState.getValue();
        RcViewModel vm = activity.getViewModel();
        // Zoom starts at 1 and both pans at 0, so the video begins fitted and centred. The helpers
        // keep the zoom within 1..MAX_ZOOM.
        u0.Y_2 zoom = (u0.Y_2) HubNodes.remember(composer, 1290383101, null, () -> u0.d_2.L(1.0F));
        u0.Y_2 panX = (u0.Y_2) HubNodes.remember(composer, 1290384412, null, () -> u0.d_2.L(0.0F));
        u0.Y_2 panY = (u0.Y_2) HubNodes.remember(composer, 1290385723, null, () -> u0.d_2.L(0.0F));
        u0.V_2 zoomReset = (u0.V_2) HubNodes.remember(composer, 1290387034, null, () -> u0.d_2.P(Boolean.FALSE, null));
        u0.a0_2 touchedAt = (u0.a0_2) HubNodes.remember(composer, 1290388345, null, () -> u0.d_2.N(0L));
        u0.V_2 keyboardOpen = (u0.V_2) HubNodes.remember(composer, 1290389656, null, () -> u0.d_2.P(Boolean.FALSE, null));
        u0.Y_2 barProgress = (u0.Y_2) HubNodes.remember(composer, 1290390967, null, () -> u0.d_2.L(1.0F));
        E0.A_2 modifiers = (E0.A_2) HubNodes.remember(composer, 1290392278, null, E0.A_2::new);
        boolean statsHud = ui.quality.showStatsHud;
        // statsShown is remembered with statsHud as its key. When the quality's stats setting
        // changes, a new holder starts from the new value, and any change made to the old holder
        // in between is dropped.
        u0.V_2 statsShown = (u0.V_2) HubNodes.remember(composer, 1290393589, statsHud, () -> u0.d_2.P(statsHud, null));
        // viewSize starts at zero, which the helpers' frame treats as no view. Positions and
        // stream points are therefore null until a real size is stored.
        u0.V_2 viewSize = (u0.V_2) HubNodes.remember(composer, 1290401455, null, () -> u0.d_2.P(new units.PixelSize(0L), null));
        u0.V_2 panned = (u0.V_2) HubNodes.remember(composer, 1290402766, null, () -> u0.d_2.P(Boolean.FALSE, null));
        // The trackpad cursor starts at the stream's centre, 0.5 by 0.5 in stream units.
        u0.Y_2 cursorX = (u0.Y_2) HubNodes.remember(composer, 1290404077, null, () -> u0.d_2.L(0.5F));
        u0.Y_2 cursorY = (u0.Y_2) HubNodes.remember(composer, 1290404999, null, () -> u0.d_2.L(0.5F));
        u0.V_2 pointTo = (u0.V_2) HubNodes.remember(composer, 1290406310, activity, () -> u0.d_2.P(new FullscreenAction(activity, 10), null));
        // These actions are remembered with the activity as their key, so they are rebuilt only
        // when the activity changes.
        E2.a_2 toStage = (E2.a_2) HubNodes.remember(composer, 1290394900, activity, () -> new ActivityAction(activity, 10));
        E2.a_2 disconnect = (E2.a_2) HubNodes.remember(composer, 1290396211, activity, () -> new ActivityAction(activity, 20));
        E2.c_2 setMode = (E2.c_2) HubNodes.remember(composer, 1290397522, activity, () -> new FullscreenAction(activity, 5));
        E2.c_2 showHint = (E2.c_2) HubNodes.remember(composer, 1290398833, activity, () -> new FullscreenAction(activity, 6));
        // setMenu is keyed on menuOpen and writes that same holder, which the bar also receives.
        // The bar can therefore both read and set the menu flag.
        E2.c_2 setMenu = (E2.c_2) HubNodes.remember(composer, 1290400144, menuOpen, () -> (E2.c_2) open -> {
            menuOpen.setValue(open);
            return q2.n_2.a;
        });

        G0.q_2 full = androidx.compose.foundation.layout.a_2.c;
        HubNodes.box(composer, G0.b_2.J, androidx.compose.foundation.a_2.c(N0.q_2.c(-16777216), full));
        // The computer's screen (app/video's decoder view), zoomed and panned by the quick bar's zoom state.
        StreamMeta meta = ui.streamMeta;
        VideoSurface.surfaceView(meta.width, meta.height, vm.videoDecoder.surfaceReady, vm.videoDecoder.surfaceDestroyed, StreamWidgets.trackSize(full, viewSize), zoom.g(), panX.g(),
                panY.g(), 0.0F, N0.q_2.c(-16777216), false, null, composer, 0, 0);
        // The touch layer (trackpad or direct touch, stylus as touches) over the video, under the controls.
        InputLayer.layer(activity, uiState, viewSize, zoom, panX, panY, panned, cursorX, cursorY, modifiers, keyboardOpen, composer);
        // The pointer: the computer's cursor while it reports one, else the trackpad cursor.
        u0.V_2 hostCursor = u0.d_2.x(vm.getCursor(), composer);
        float density = ((androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
        N0.i_2 arrow = (N0.i_2) HubNodes.remember(composer, 1290409321, null, () -> new N0.i_2(new android.graphics.Path()));
        HubNodes.box(composer, G0.b_2.J, androidx.compose.ui.draw.a_2.a(full, new app.ui.DrawPathCanvasLambda(hostCursor, density, 0.0F, arrow,
                cursorX, cursorY, viewSize, uiState, zoom, panX, panY, uiState)));
        composer.p(true);

        // The stats overlay, top left under the quick bar, when the quality's stats HUD is on.
        HubNodes.box(composer, G0.b_2.J, androidx.compose.foundation.layout.a_2.o(full, 12, 68, 0, 0, 12));
        // The current live stats value is provided through localStats to the overlay below. While
        // liveStats holds null, the overlay draws nothing.
        u0.d_2.b(new u0.i0_2[]{StreamScreenHelpers.localStats.a((LiveStats) liveStats.getValue())},
                C0.i_2.b(1290405388, (E2.e_2) (c, ch) -> {
                    StreamScreenHelpers.StatsOverlay(statsShown, null, (u0.o_2) c, 0);
                    return q2.n_2.a;
                }, composer), composer, 56);
        composer.p(true);

        // The quick bar, top centre.
        HubNodes.box(composer, G0.b_2.K, androidx.compose.foundation.layout.a_2.o(full, 0, 10, 0, 0, 13));
        // The bar is rebuilt on every recomposition with menuOpen's current value and the shared
        // holders themselves. Its chips therefore change the shared zoom, pan and keyboard flags
        // directly.
        FloatingGlassContent bar = new FloatingGlassContent(barProgress, strings, toStage, ui, setMode, showHint, disconnect, (Boolean) menuOpen.getValue(),
                setMenu, touchedAt, zoom, zoomReset, panX, panY, keyboardOpen, menuOpen);
        // A strong (dark) card in either theme: the chips' icons and texts are white.
        PlayerSettingsKt.glassCard(androidx.compose.foundation.layout.a_2.l(G0.n_2.a, 8, 4), 22, true, 8, null, C0.i_2.b(1290411943, bar, composer), composer, 0, 16);
        composer.p(true);

        // The scroll wheel, bottom right (its drag is the input layer's wheel gesture), while the keyboard panel,
        // which covers it, is closed.
        composer.V(1290415877);
        // While the keyboard is open the wheel is not composed at all, so its glyph is gone until
        // the panel closes.
        if (!((Boolean) keyboardOpen.getValue())) {
            HubNodes.box(composer, Alignment.Companion.getBottomEnd(), androidx.compose.foundation.layout.a_2.k(full, 16));
            // The glyph lambda has no key and is built only once.
            E2.Function2 wheelGlyph = (E2.Function2) HubNodes.remember(composer, 1290415876, null, () -> (E2.Function2) (c, ch) -> {
                q0.l_2.a(helpers.Preconditions.getUpIcon(), null, androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 22), app.ui.HubColors.primary, (u0.o_2) c, 384);
                return q2.n_2.a;
            });
            StreamScreenHelpers.ScrollWheelIndicator(64, null, wheelGlyph, null, composer, 0);
            composer.p(true);
        }
        composer.p(false);

        // The joystick, bottom left, in Trackpad mode while the keyboard panel is closed: it pans the zoomed
        // view and moves the pointer.
        boolean joystick = ui.touchMode == app.model.PointerMode.Trackpad && !((Boolean) keyboardOpen.getValue());
        HubNodes.box(composer, Alignment.Companion.getBottomStart(), androidx.compose.foundation.layout.a_2.k(full, 16));
        androidx.compose.animation.a_2.d(joystick, null, U.G_2.b(V.f_2.o(180, 0, null, 6), 2), U.G_2.c(V.f_2.o(140, 0, null, 6), 2), null,
                C0.i_2.b(1290418498, new app.ui.AnimatedVisibilityContent3(112, uiState, pointTo, viewSize, panned, panX, panY, zoom, cursorX, cursorY),
                        composer), composer, 196608, 18);
        composer.p(true);

        // The keyboard panel, bottom centre, while the quick bar's Keyboard chip is on.
        if ((Boolean) keyboardOpen.getValue()) {
            composer.V(1290419809);
            HubNodes.box(composer, G0.b_2.Q, androidx.compose.foundation.layout.a_2.k(full, 8));
            KeyboardHost.panel(activity, keyboardOpen, modifiers, composer);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(1290421120);
            composer.p(false);
        }

        // The More panel, top right, over a scrim that closes it.
        if ((Boolean) menuOpen.getValue()) {
            composer.V(1290422431);
            // close is keyed on menuOpen. It serves both the scrim tap and the panel's own close
            // callback, so both clear the same flag.
            E2.a_2 close = (E2.a_2) HubNodes.remember(composer, 1290423742, menuOpen, () -> new StateValueSetter(3, menuOpen));
            HubNodes.box(composer, G0.b_2.L, androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(N0.q_2.c(1711276032), full), null, true, close, 28));
            HubNodes.box(composer, G0.b_2.J, androidx.compose.foundation.layout.a_2.o(G0.n_2.a, 0, 56, 12, 0, 9));
            // liveStats is cast to runtime.StateHolder, so the holder passed in must be of that
            // type. Each action is adapted to the panel's callback types by c0 or c1.
            PanelScreen.ConnectionPanel(ui, (runtime.StateHolder) liveStats, c0(new ActivityAction(activity, 18)), c0(new ActivityAction(activity, 19)),
                    c1(new app.consent.HubAction(activity, 2)), c1(new app.consent.HubAction(activity, 3)), c0(new ActivityAction(activity, 16)),
                    c1(new FullscreenAction(activity, 0)), c0(new ActivityAction(activity, 13)), c0(new ActivityAction(activity, 14)), c0(close),
                    c1(new FullscreenAction(activity, 1)), c1(new FullscreenAction(activity, 2)), composer, 0, 0);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(1290427675);
            composer.p(false);
        }
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (E2.e_2) (c, ch) -> {
                // The lambda calls Fullscreen again with the same arguments and the composer it is
                // given, passing changed | 1 through u0.d_2.a0.
                Fullscreen(activity, strings, uiState, liveStats, menuOpen, (u0.o_2) c, u0.d_2.a0(changed | 1));
                return q2.n_2.a;
            };
        }
    }

    /** An action under the panel's callback name. */
    private static functions.Callback0 c0(E2.a_2 action) {
        // The method reference is bound to this action, so every call of the callback runs it.
        return action::a;
    }

    /** A value action under the panel's callback name. */
    private static functions.Callback1 c1(E2.c_2 action) {
        // As with c0, the bound reference forwards the callback's single value to this action on
        // each call.
        return action::j;
    }
}
