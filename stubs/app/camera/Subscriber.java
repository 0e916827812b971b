// Stand-in: app.camera.Subscriber is a CameraX capture-session state observer (merged into the app's package).
// Compile-only plain stand-in.
package app.camera;

public interface Subscriber {
}
