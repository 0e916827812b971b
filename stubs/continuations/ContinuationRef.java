// Stand-in: continuations.ContinuationRef is kotlin.coroutines.Continuation under another name. A real continuation handed to project
// code is wrapped by coroutines.CoroutineBridge.continuation.
package continuations;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
