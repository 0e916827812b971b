// Stand-in: x2.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function) under a
// minified name: m = invokeSuspend, whose stand-in COROUTINE_SUSPENDED marker becomes the real one.
package x2;

import coroutines.CoroutineBridge;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements CoroutineBridge.Completion {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return CoroutineBridge.toReal(m(result));
    }
}
