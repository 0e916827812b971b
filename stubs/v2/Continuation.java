// Stand-in: v2.Continuation is kotlin.coroutines.Continuation under another name. A real continuation handed to project
// code is wrapped by coroutines.CoroutineBridge.continuation.
package v2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
