/*
 * Composes the Fullscreen screen's More panel. ConnectionPanel opens a column node and draws
 * PanelHandle in it. It then provides the dark palette, composes ConnectionStatusContent inside an
 * animation wrapper and closes the column. Three callbacks are remembered first, so they keep
 * their identity until their key changes. Each composable stores a restart object with its own
 * arguments in the scope that t() returns, when there is one.
 */
package app.ui;

import app.consent.FullscreenAction;
import app.model.RcUiState;

import com.rc.android.MainActivity;

import functions.Callback0;
import functions.Callback1;

/**
 * The Fullscreen screen's More panel: its handle and the connection panel (the connection's status, the
 * display list with the privacy screen, quality and relay only, audio).
 */
public final class PanelScreen {
    private PanelScreen() {
    }

    /**
     * The panel: onStart toggles the privacy screen, onStop its auto-enable, onTap selects a display, onHold closes
     * a virtual display, onSelect opens the new-virtual-display dialog, onClear sets the quality, onResize turns
     * audio on or off, onFinish mutes the computer, onEnter closes the panel, onExit sets lossless audio, onHover
     * the channels. The volumes go to the view model of the activity. Restart: StatusRowContent.
     */
    public static void ConnectionPanel(RcUiState info, runtime.StateHolder statusState, Callback0 onStart, Callback0 onStop, Callback1 onTap,
            Callback1 onHold, Callback0 onSelect, Callback1 onClear, Callback0 onResize, Callback0 onFinish, Callback0 onEnter, Callback1 onExit,
            Callback1 onHover, runtime.UiComposer composerArg, int flags, int extraFlags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(-1047530951);
        // The panel's card is strong, dark in both themes: its content takes the dark palette (accent dots).
        LiquidNavSettings palette = GlassTheme.darkScheme;
        RcStrings strings = (RcStrings) composer.k(UiStrings.stringsState);
        // The context is cast to MainActivity, so the panel can only be composed where
        // LocalContext is that activity; any other context throws ClassCastException.
        MainActivity activity = (MainActivity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // setOpen is rebuilt only when onEnter changes. It calls onEnter only for false, so
        // setOpen(true) does nothing.
        Callback1 setOpen = (Callback1) HubNodes.remember(composer, -1047526011, onEnter, () -> (Callback1) open -> {
            if (!((Boolean) open)) {
                onEnter.invoke();
            }
            return q2.n_2.a;
        });
        // volume and hostVolume differ only in the kind given to FullscreenAction, 3 or 4. Each
        // call builds a new FullscreenAction and forwards value and commit to its i.
        functions.Callback2 volume = (functions.Callback2) HubNodes.remember(composer, -1047522433, activity,
                () -> (functions.Callback2) (value, commit) -> new FullscreenAction(activity, 3).i(value, commit));
        functions.Callback2 hostVolume = (functions.Callback2) HubNodes.remember(composer, -1047519202, activity,
                () -> (functions.Callback2) (value, commit) -> new FullscreenAction(activity, 4).i(value, commit));
        // The handle centred over the card.
        HubNodes.node(composer, b0.u_2.a(b0.i_2.g(0), G0.b_2.W, composer, 0), G0.n_2.a);
        PanelHandle(false, 6, G0.n_2.a, composerArg, 48);
        u0.d_2.b(new u0.i0_2[]{GlassTheme.localColors.a(palette)}, C0.i_2.b(-1047510388, (E2.e_2) (c, ch) -> {
            // ConnectionStatusContent gets setOpen where onEnter would go, plus the two volume
            // callbacks and the palette.
            androidx.compose.animation.a_2.d(true, null, U.G_2.b(V.f_2.o(200, 0, null, 6), 2), U.G_2.c(V.f_2.o(160, 0, null, 6), 2), null,
                    C0.i_2.b(-1047510387, new ConnectionStatusContent(statusState, info, strings, onStart, onStop, onTap, setOpen, onHold, onSelect, onClear,
                            onResize, volume, onFinish, hostVolume, onExit, onHover, palette), (u0.o_2) c), (u0.o_2) c, 196614, 18);
            return q2.n_2.a;
        }, composer), composer, 56);
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original onEnter rather than setOpen, together with
            // flags and extraFlags.
            scope.d = new StatusRowContent(info, statusState, onStart, onStop, onTap, onHold, onSelect, onClear, onResize, onFinish, onEnter, onExit,
                    onHover, flags, extraFlags);
        }
    }

    /** The panel's grab handle: a short rounded bar, centred, with padding around it. Restart: FloatingPanelContent. */
    public static void PanelHandle(boolean compact, float padding, ui.UiModifier modifier, runtime.UiComposer composerArg, int flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(1583358271);
        HubNodes.box(composer, G0.b_2.N, androidx.compose.foundation.layout.a_2.k((G0.q_2) modifier, padding));
        // The second box opens before the first is closed, so the bar is the padded box's child;
        // the two p(true) calls below close them, inner first.
        HubNodes.box(composer, G0.b_2.N, androidx.compose.foundation.a_2.c(HubColors.outline,
                a.a_2.j(androidx.compose.foundation.layout.a_2.r(G0.n_2.a, compact ? 28 : 36, 4), g0.e_2.a(999))));
        composer.p(true);
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatingPanelContent(compact, padding, modifier, flags);
        }
    }
}
