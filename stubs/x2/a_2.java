// Stand-in: x2.a_2 is kotlin.coroutines.Continuation under another name. A real continuation handed to project
// code is wrapped by coroutines.CoroutineBridge.continuation.
package x2;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
}
