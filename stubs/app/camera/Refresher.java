// Stand-in: app.camera.Refresher is a CameraX PreviewView resource released with its surface request (merged into
// the app's package). Compile-only plain stand-in.
package app.camera;

public interface Refresher {
    void release();
}
