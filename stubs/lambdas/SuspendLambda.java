// Stand-in: lambdas.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, with continuation.Continuation as its
// continuation type. It runs on the real coroutine machinery: the real create hands the real scope and continuation
// to the project's create as the stand-in names.
package lambdas;

import coroutines.CoroutineBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineBridge.Completion {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(CoroutineBridge.receiver(value), (continuation.Continuation) CoroutineBridge.continuation(completion));
    }
}
