// Stand-in: continuations.Resumable is kotlin.coroutines.Continuation under another name. A real continuation handed to project
// code is wrapped by coroutines.CoroutineBridge.continuation.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
