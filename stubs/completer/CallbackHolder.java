// Stand-in: completer.CallbackHolder is CallbackToFutureAdapter.Completer as CameraX's surface requests use it
// (complete = set, fail = setException; invented name).
package completer;

public interface CallbackHolder {
    void complete(Object value);

    void fail(Throwable error);
}
