// Stand-in: v2.d_2 is kotlin.coroutines.Continuation under a minified name (o() = getContext()). Project coroutine
// objects are continuations of this type; a real continuation handed to project code is wrapped by
// coroutines.CoroutineBridge.continuation.
package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    default CoroutineContext o() {
        return getContext();
    }
}
