package app.ui;

import app.ui2.LoadCallback;

import app.model.RcUiState;
import app.model.RunningWindowItem;

/**
 * Coroutine that moves the x/y state to the centre of the running window, or to the middle of the
 * screen if there is none.
 */
public final class PositionSyncJob extends x2.i_2 implements E2.e_2 {
    public final RcUiState tracker;
    public final u0.Y_2 xState;
    public final u0.Y_2 yState;

    public PositionSyncJob(RcUiState rcUiState, u0.Y_2 floatState, u0.Y_2 floatState2, v2.d_2 continuation) {
        super(2, continuation);
        this.tracker = rcUiState;
        this.xState = floatState;
        this.yState = floatState2;
    }

    @Override
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        return new PositionSyncJob(this.tracker, this.xState, this.yState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PositionSyncJob) e((O2.v_2) obj, (v2.d_2) obj2)).m(q2.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        w2.a_2 coroutineSingletons = w2.a_2.COROUTINE_SUSPENDED;
        LoadCallback.throwOnFailure(obj);
        RunningWindowItem runningWindowItem = this.tracker.activeWindow;
        if (runningWindowItem != null) {
            float width = runningWindowItem.rw;
            // Windows no larger than 0.02 in either dimension are treated as absent.
            if (width > 0.02f && runningWindowItem.rh > 0.02f) {
                // centre of the window, clamped to 0..1
                H2.a_2.w(this.xState, B.e_2.x(runningWindowItem.rx + (width * 0.5f), 0.0f, 1.0f));
                // For example, ry 0.9 with rh 0.3 gives 1.05, which is clamped to 1.0.
                H2.a_2.x(this.yState, B.e_2.x(runningWindowItem.ry + (runningWindowItem.rh * 0.5f), 0.0f, 1.0f));
                return q2.n_2.a;
            }
        }
        // The fallback centre of 0.5 is used when there is no window or it is too small.
        H2.a_2.w(this.xState, 0.5f);
        H2.a_2.x(this.yState, 0.5f);
        return q2.n_2.a;
    }
}
