// Stand-in: app.camera.CaptureRequest is a CameraX camera2 capture request (merged into the app's package).
// Compile-only plain stand-in.
package app.camera;

public class CaptureRequest {
}
