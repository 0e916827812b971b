// Stand-in: suspending.SuspendBlock is kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, with continuation.ResumeHandle as its
// continuation type. It runs on the real coroutine machinery: the real create hands the real scope and continuation
// to the project's create as the stand-in names.
package suspending;

import coroutines.CoroutineBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineBridge.Completion {
    public SuspendBlock(int arity, continuation.ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract continuation.ResumeHandle create(Object value, continuation.ResumeHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(CoroutineBridge.receiver(value), (continuation.ResumeHandle) CoroutineBridge.continuation(completion));
    }
}
