// Stand-in: app.camera.StreamSpec is CameraX's StreamSpec (merged into the app's package). Compile-only.
package app.camera;

public class StreamSpec {
}
