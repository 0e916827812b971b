// Stand-in: app.camera.Releasable is a CameraX closeable resource (merged into the app's package). Compile-only.
package app.camera;

public interface Releasable {
    void release();
}
