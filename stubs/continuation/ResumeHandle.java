// Stand-in: continuation.ResumeHandle is kotlin.coroutines.Continuation under another name. A real continuation handed to project
// code is wrapped by coroutines.CoroutineBridge.continuation.
package continuation;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
