// Stand-in: app.camera.OutputHolder is a CameraX PreviewView holder (merged into the app's package); host is the
// preview's output host. Compile-only plain stand-in.
package app.camera;

public class OutputHolder {
    public Object host;
}
