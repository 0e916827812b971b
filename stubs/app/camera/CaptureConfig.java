// Stand-in: app.camera.CaptureConfig is CameraX's CaptureConfig (merged into the app's package). Compile-only.
package app.camera;

public class CaptureConfig {
}
