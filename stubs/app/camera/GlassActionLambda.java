// Stand-in: app.camera.GlassActionLambda is CameraX's Observable.Observer (merged into the app's package under a
// misleading name). Compile-only.
package app.camera;

public interface GlassActionLambda {
}
