// Stand-in: R2.m_2 is, under a minified name, a library type with a suspend method d(value) whose state machine is
// app.rc.viewmodel.ContinuationState; d(value, continuation) is that suspend call.
package R2;

public interface m_2 {
    Object d(Object value, v2.Continuation continuation);
}
