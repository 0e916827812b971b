// Stand-in: app.camera.OptionKey is CameraX's Config.Option (merged into the app's package). Compile-only.
package app.camera;

public interface OptionKey {
}
