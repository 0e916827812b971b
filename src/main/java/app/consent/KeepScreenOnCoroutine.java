/*
 * Brings window state in line with the current UI state each time this coroutine body runs. The e
 * method builds a fresh instance bound to the given continuation. The i method builds one and
 * immediately runs m with the unit value. The m method applies the system bars for the current
 * layer, resets the fullscreen flag outside the Fullscreen layer, and sets or clears
 * FLAG_KEEP_SCREEN_ON. The body does not suspend, so it finishes in a single step.
 */
package app.consent;

import android.view.WindowManager;

import app.ui2.LoadCallback;

import com.rc.android.MainActivity;

import app.model.ConnectionStatus;
import app.model.Layer;
import app.model.RcUiState;

import u0.V_2;

public final class KeepScreenOnCoroutine extends x2.i_2 implements E2.e_2 {
    public final MainActivity activity;
    public final boolean darkTheme;
    public final V_2 uiState;
    public final V_2 stateB;
    public final V_2 fullscreenFlag;

    public KeepScreenOnCoroutine(MainActivity mainActivity, boolean darkTheme, V_2 uiState, V_2 stateB, V_2 fullscreenFlag, v2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.darkTheme = darkTheme;
        this.uiState = uiState;
        this.stateB = stateB;
        this.fullscreenFlag = fullscreenFlag;
    }

    /**
     * Copies every captured value into a new instance and ignores the first argument. Each run
     * therefore reads the shared states again rather than keeping results from an earlier run.
     */
    @Override // x2.i_2
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        return new KeepScreenOnCoroutine(this.activity, this.darkTheme, this.uiState, this.stateB, this.fullscreenFlag, continuation);
    }

    @Override // E2.e_2
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast to O2.v_2 even though e never uses it, so a value of another
        // type fails here.
        KeepScreenOnCoroutine keepScreenOnCoroutine = (KeepScreenOnCoroutine) e((O2.v_2) obj, (v2.d_2) obj2);
        q2.n_2 unit = q2.n_2.a;
        keepScreenOnCoroutine.m(unit);
        return unit;
    }

    @Override // x2.i_2
    public final Object m(Object obj) {
        w2.a_2 coroutineSingletons = w2.a_2.COROUTINE_SUSPENDED;
        LoadCallback.throwOnFailure(obj);
        // Bars follow either the dark theme or the extra state flag.
        this.activity.applySystemBars(((RcUiState) this.uiState.getValue()).layer, this.darkTheme || ((Boolean) this.stateB.getValue()).booleanValue());
        // Clearing the flag whenever the layer is not Fullscreen keeps a stale true from carrying
        // over when the user returns to fullscreen.
        if (((RcUiState) this.uiState.getValue()).layer != Layer.Fullscreen) {
            this.fullscreenFlag.setValue(Boolean.FALSE);
        }
        ConnectionStatus sessionPhase = ((RcUiState) this.uiState.getValue()).sessionPhase;
        // Only these four phases count as starting or live. Every other phase clears the flag in
        // the else branch.
        boolean isConnectedLike = sessionPhase == ConnectionStatus.Connecting || sessionPhase == ConnectionStatus.WaitingConsent
                || sessionPhase == ConnectionStatus.Connected || sessionPhase == ConnectionStatus.Paused;
        if (((RcUiState) this.uiState.getValue()).layer != Layer.Devices && isConnectedLike) {
            // The keep-screen-on window flag is held only off the device list while a session is
            // starting or live, cleared otherwise.
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return q2.n_2.a;
    }
}
