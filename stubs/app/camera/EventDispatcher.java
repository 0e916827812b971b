// Stand-in: app.camera.EventDispatcher is a CameraX event observer (camera and surface events; merged into the
// app's package). Compile-only plain stand-in.
package app.camera;

public interface EventDispatcher {
    void dispatch(Object event);
}
