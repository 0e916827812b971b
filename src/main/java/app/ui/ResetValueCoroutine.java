/*
 * Coroutine body that clears valueState to null when keepValue is false and leaves it as it is
 * otherwise. It has no suspension point. e makes a fresh copy bound to the given continuation, and
 * i runs that copy's m straight away with a unit result.
 */
package app.ui;

import app.ui2.LoadCallback;

public final class ResetValueCoroutine extends x2.i_2 implements E2.e_2 {
    public final boolean keepValue;
    public final u0.V_2 valueState;

    public ResetValueCoroutine(boolean keepValue, u0.V_2 valueState, v2.d_2 continuation) {
        super(2, continuation);
        this.keepValue = keepValue;
        this.valueState = valueState;
    }

    @Override
    public final v2.d_2 e(Object value, v2.d_2 continuation) {
        return new ResetValueCoroutine(this.keepValue, this.valueState, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        ResetValueCoroutine coroutine = (ResetValueCoroutine) e((O2.v_2) scopeArg, (v2.d_2) continuationArg);
        q2.n_2 unit = q2.n_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        w2.a_2 suspended = w2.a_2.COROUTINE_SUSPENDED;
        // A failure in the resume result is rethrown before the state is touched.
        LoadCallback.throwOnFailure(result);
        if (!this.keepValue) {
            float spacing = PanelRenderer.defaultSpacing;
            this.valueState.setValue(null);
        }
        return q2.n_2.a;
    }
}
