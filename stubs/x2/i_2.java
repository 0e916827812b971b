// Stand-in: x2.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda under a minified name: e = create,
// i = invoke, m = invokeSuspend. It runs on the real coroutine machinery: create and invoke hand the real scope and
// continuation to the project's e/i as the stand-in names, and the stand-in COROUTINE_SUSPENDED marker returned by
// m or i becomes the real one.
package x2;

import coroutines.CoroutineBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements E2.e_2, CoroutineBridge.Completion {
    public i_2(int arity, v2.d_2 completion) {
        super(arity, completion);
    }

    public abstract v2.d_2 e(Object value, v2.d_2 completion);

    public abstract Object m(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) e(CoroutineBridge.receiver(value), CoroutineBridge.continuation(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return CoroutineBridge.toReal(m(result));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return CoroutineBridge.toReal(i(CoroutineBridge.receiver(receiver), CoroutineBridge.continuation((Continuation<?>) completion)));
    }
}
