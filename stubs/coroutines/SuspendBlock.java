// Stand-in: coroutines.SuspendBlock is kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, with continuations.ContinuationRef as its
// continuation type. It runs on the real coroutine machinery: the real create hands the real scope and continuation
// to the project's create as the stand-in names.
package coroutines;

import coroutines.CoroutineBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineBridge.Completion {
    public SuspendBlock(int arity, continuations.ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract continuations.ContinuationRef create(Object value, continuations.ContinuationRef completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(CoroutineBridge.receiver(value), (continuations.ContinuationRef) CoroutineBridge.continuation(completion));
    }
}
