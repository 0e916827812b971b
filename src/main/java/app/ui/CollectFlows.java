/*
 * Builds a continuation-based block over a scope and three flows. e copies the flows into a new
 * instance that holds the scope. i casts its two arguments and runs m on that copy. m passes each
 * flow, wrapped in its own Animate object, to O2.w.p with that scope.
 */
package app.ui;

import app.ui2.LoadCallback;

public final class CollectFlows extends x2.i_2 implements E2.e_2 {
    public Object scope;
    public final V.e_2 firstFlow;
    public final V.e_2 secondFlow;
    public final V.e_2 thirdFlow;

    public CollectFlows(V.e_2 firstFlow, V.e_2 secondFlow, V.e_2 thirdFlow, v2.d_2 continuation) {
        super(2, continuation);
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
    }

    @Override
    public final v2.d_2 e(Object obj, v2.d_2 continuation) {
        V.e_2 second = this.secondFlow;
        V.e_2 third = this.thirdFlow;
        CollectFlows flows = new CollectFlows(this.firstFlow, second, third, continuation);
        // Only copies made by e get a scope; an instance built by the constructor alone leaves it
        // null when m runs.
        flows.scope = obj;
        return flows;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CollectFlows) e((O2.v_2) obj, (v2.d_2) obj2)).m(q2.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        w2.a_2 suspended = w2.a_2.COROUTINE_SUSPENDED;
        LoadCallback.throwOnFailure(obj);
        O2.v_2 coroutineScope = (O2.v_2) this.scope;
        O2.w.p(coroutineScope, null, 0, new AnimateFirstFlow(this.firstFlow, null), 3);
        O2.w.p(coroutineScope, null, 0, new AnimateSecondFlow(this.secondFlow, null), 3);
        // Only the third call's result is returned; the first two are discarded.
        return O2.w.p(coroutineScope, null, 0, new AnimateThirdFlow(this.thirdFlow, null), 3);
    }
}
