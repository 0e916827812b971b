/*
 * Coroutine body that hands three job objects to O2.w.p in its scope, one per animatable, each
 * sharing the same state, and then returns unit. e and i follow the usual copy-then-run pattern.
 */
package app.ui;

import app.ui2.LoadCallback;

public final class ScanJobsLauncher extends x2.i_2 implements E2.e_2 {
    /**
     * scope is the only mutable field. e stores the scope argument on each new copy and m reads it
     * back, so m relies on running on an instance created by e.
     */
    public Object scope;
    public final V.e_2 firstAnimatable;
    public final V.V_2 state;
    public final V.e_2 secondAnimatable;
    public final V.e_2 thirdAnimatable;

    public ScanJobsLauncher(V.e_2 firstAnimatable, V.V_2 state, V.e_2 secondAnimatable, V.e_2 thirdAnimatable, v2.d_2 continuation) {
        super(2, continuation);
        this.firstAnimatable = firstAnimatable;
        this.state = state;
        this.secondAnimatable = secondAnimatable;
        this.thirdAnimatable = thirdAnimatable;
    }

    @Override
    public final v2.d_2 e(Object value, v2.d_2 continuation) {
        ScanJobsLauncher launcher = new ScanJobsLauncher(this.firstAnimatable, this.state, this.secondAnimatable, this.thirdAnimatable, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        // i builds a fresh copy through e and runs its m at once with unit, so the instance that
        // calls i never launches anything itself.
        ScanJobsLauncher launcher = (ScanJobsLauncher) e((O2.v_2) scopeArg, (v2.d_2) continuationArg);
        q2.n_2 unit = q2.n_2.a;
        launcher.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        w2.a_2 suspended = w2.a_2.COROUTINE_SUSPENDED;
        // A failure in the resume result is rethrown before any job is created.
        LoadCallback.throwOnFailure(result);
        O2.v_2 coroutineScope = (O2.v_2) this.scope;
        // One child job per animatable, all sharing the same state
        O2.w.p(coroutineScope, null, 0, new FirstAnimationJob(this.firstAnimatable, this.state, null), 3);
        O2.w.p(coroutineScope, null, 0, new SecondAnimationJob(this.secondAnimatable, this.state, null), 3);
        O2.w.p(coroutineScope, null, 0, new ThirdAnimationJob(this.thirdAnimatable, this.state, null), 3);
        return q2.n_2.a;
    }
}
