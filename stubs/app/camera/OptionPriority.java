// Stand-in: app.camera.OptionPriority is CameraX's Config.OptionPriority (merged into the app's package).
package app.camera;

public enum OptionPriority {
}
