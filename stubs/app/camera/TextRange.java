// Stand-in: app.camera.TextRange is CameraX's UseCaseConfig (merged into the app's package under a misleading
// name). Compile-only plain stand-in.
package app.camera;

public class TextRange {
}
