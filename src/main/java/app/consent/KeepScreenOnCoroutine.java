package app.consent;

import android.view.WindowManager;

import app.ui2.LoadCallback;

import com.rc.android.MainActivity;

import app.model.ConnectionStatus;
import app.model.Layer;
import app.model.RcUiState;

import u0.M0_2;
import u0.V_2;

/**
 * Keeps system bars and the keep-screen-on window flag in step with the layer and session phase.
 */
public final class KeepScreenOnCoroutine extends x2.i_2 implements E2.e_2 {
    public final MainActivity activity;
    public final boolean enabled;
    public final V_2 state;
    public final V_2 stateB;
    public final V_2 fullscreenFlag;

    public KeepScreenOnCoroutine(MainActivity mainActivity, boolean z, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, v2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.enabled = z;
        this.state = mutableState;
        this.stateB = mutableState2;
        this.fullscreenFlag = mutableState3;
    }

    @Override // x2.i_2
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        return new KeepScreenOnCoroutine(this.activity, this.enabled, this.state, this.stateB, this.fullscreenFlag, continuation);
    }

    @Override // E2.e_2
    public final Object i(Object obj, Object obj2) {
        KeepScreenOnCoroutine keepScreenOnCoroutine = (KeepScreenOnCoroutine) e((O2.v_2) obj, (v2.d_2) obj2);
        q2.n_2 unit = q2.n_2.a;
        keepScreenOnCoroutine.m(unit);
        return unit;
    }

    @Override // x2.i_2
    public final Object m(Object obj) {
        w2.a_2 coroutineSingletons = w2.a_2.COROUTINE_SUSPENDED;
        LoadCallback.throwOnFailure(obj);
        M0_2 floatState = this.state;
        // Bars follow either the passed-in flag or the extra state flag.
        this.activity.applySystemBars(((RcUiState) floatState.getValue()).layer, this.enabled || ((Boolean) this.stateB.getValue()).booleanValue());
        // Leaving fullscreen clears the fullscreen flag so it does not carry into a later visit.
        if (((RcUiState) floatState.getValue()).layer != Layer.Fullscreen) {
            this.fullscreenFlag.setValue(Boolean.FALSE);
        }
        ConnectionStatus sessionPhase = ((RcUiState) floatState.getValue()).sessionPhase;
        boolean isConnectedLike = sessionPhase == ConnectionStatus.Connecting || sessionPhase == ConnectionStatus.WaitingConsent
                || sessionPhase == ConnectionStatus.Connected || sessionPhase == ConnectionStatus.Paused;
        if (((RcUiState) floatState.getValue()).layer != Layer.Devices && isConnectedLike) {
            // The keep-screen-on window flag is held only off the device list while a session is
            // starting or live, cleared otherwise.
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return q2.n_2.a;
    }
}
