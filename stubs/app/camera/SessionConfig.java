// Stand-in: app.camera.SessionConfig is CameraX's SessionConfig (merged into the app's package). Compile-only.
package app.camera;

public class SessionConfig {
}
