package app.ui;

import app.ui2.LoadCallback;

import app.model.RcUiState;

/**
 * Coroutine body that pushes the current size and the animated transform values into the tracker
 * in a single call.
 */
public final class StateFlushJob extends x2.i_2 implements E2.e_2 {
    public final u0.V_2 sizeState;
    public final RcUiState tracker;
    public final u0.V_2 alphaState;
    public final u0.Y_2 xOffset;
    public final u0.Y_2 yOffset;
    public final u0.Y_2 scale;
    public final u0.Y_2 rotation;
    public final u0.Y_2 opacity;

    public StateFlushJob(u0.V_2 state, RcUiState rcUiState, u0.V_2 state2, u0.Y_2 floatState, u0.Y_2 floatState2, u0.Y_2 floatState3, u0.Y_2 floatState4, u0.Y_2 floatState5, v2.d_2 continuation) {
        super(2, continuation);
        this.sizeState = state;
        this.tracker = rcUiState;
        this.alphaState = state2;
        this.xOffset = floatState;
        this.yOffset = floatState2;
        this.scale = floatState3;
        this.rotation = floatState4;
        this.opacity = floatState5;
    }

    @Override
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        // Each run gets a fresh copy bound to the new continuation, sharing the same state
        // holders.
        return new StateFlushJob(this.sizeState, this.tracker, this.alphaState, this.xOffset, this.yOffset, this.scale, this.rotation, this.opacity, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StateFlushJob) e((O2.v_2) obj, (v2.d_2) obj2)).m(q2.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        w2.a_2 coroutineSingletons = w2.a_2.COROUTINE_SUSPENDED;
        // This must run first so that a failure passed in as the resume value is rethrown before
        // any state is written.
        LoadCallback.throwOnFailure(obj);
        H2.a_2.i(this.tracker, this.alphaState, this.xOffset, this.yOffset, this.scale, this.rotation, this.opacity, H2.a_2.q(this.sizeState));
        return q2.n_2.a;
    }
}
