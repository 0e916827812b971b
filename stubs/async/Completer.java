// Stand-in: async.Completer is a CameraX completer (CallbackToFutureAdapter.Completer's set as complete) under an
// invented name. Compile-only plain stand-in.
package async;

public interface Completer {
    /**
     * Only set is imitated, as complete; the real Completer also has setException and
     * setCancelled.
     */
    void complete(Object value);
}
