// Stand-in: app.camera.StateHolder is CameraX's LiveDataObservable.Result (merged into the app's package): one
// observed value. Compile-only plain stand-in.
package app.camera;

public class StateHolder {
    public Object state;
}
