package app.ui;

import app.ui2.LoadCallback;

/**
 * Coroutine that triggers one haptic pulse when enabled and otherwise does nothing.
 */
public final class HapticFeedbackJob extends x2.i_2 implements E2.e_2 {
    public final boolean enabled;
    public final T0.a_2 haptics;

    public HapticFeedbackJob(boolean enabled, T0.a_2 hapticFeedback, v2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.haptics = hapticFeedback;
    }

    @Override
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        return new HapticFeedbackJob(this.enabled, this.haptics, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((HapticFeedbackJob) e((O2.v_2) obj, (v2.d_2) obj2)).m(q2.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        w2.a_2 coroutineSingletons = w2.a_2.COROUTINE_SUSPENDED;
        LoadCallback.throwOnFailure(obj);
        // When disabled, the job still finishes normally without giving any feedback.
        if (this.enabled) {
            ((T0.b_2) this.haptics).a(9);
        }
        return q2.n_2.a;
    }
}
