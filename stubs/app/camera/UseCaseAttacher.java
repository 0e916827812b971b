// Stand-in: app.camera.UseCaseAttacher is a CameraX use-case session-config listener (merged into the app's
// package). Compile-only plain stand-in.
package app.camera;

public interface UseCaseAttacher {
    void attach(SessionConfig config);
}
