/*
 * Releases any forced screen orientation while the device list is showing. The e method builds a
 * fresh instance for each run, and i runs m straight away with the unit value.
 */
package app.consent;

import app.ui2.LoadCallback;

import com.rc.android.MainActivity;

import app.model.Layer;
import app.model.RcUiState;

import u0.V_2;

public final class OrientationCoroutine extends x2.i_2 implements E2.e_2 {
    public final MainActivity activity;
    public final V_2 state;

    public OrientationCoroutine(MainActivity mainActivity, V_2 mutableState, v2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableState;
    }

    /**
     * Ignores the first argument and copies the activity and state into a new instance for the
     * given continuation.
     */
    @Override // x2.i_2
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        return new OrientationCoroutine(this.activity, this.state, continuation);
    }

    @Override // E2.e_2
    public final Object i(Object obj, Object obj2) {
        OrientationCoroutine orientationCoroutine = (OrientationCoroutine) e((O2.v_2) obj, (v2.d_2) obj2);
        q2.n_2 unit = q2.n_2.a;
        orientationCoroutine.m(unit);
        return unit;
    }

    @Override // x2.i_2
    public final Object m(Object obj) {
        w2.a_2 coroutineSingletons = w2.a_2.COROUTINE_SUSPENDED;
        LoadCallback.throwOnFailure(obj);
        if (((RcUiState) this.state.getValue()).layer == Layer.Devices) {
            // The value -1 is SCREEN_ORIENTATION_UNSPECIFIED, which lets the system choose again.
            // Other layers leave the requested orientation unchanged.
            this.activity.setRequestedOrientation(-1);
        }
        return q2.n_2.a;
    }
}
