// Stand-in: futures.ValueSource is CameraX's FutureCallback (onSuccess as onSurfaceResult, onFailure; invented
// name).
package futures;

public interface ValueSource {
    void onSurfaceResult(Object result);

    void onFailure(Throwable error);
}
