// Stand-in: app.camera.UseCaseConfig is CameraX's UseCaseConfig, the same concept as app.camera.TextRange (the
// name UseCaseAttachInfo declares), so it is one.
package app.camera;

public class UseCaseConfig extends TextRange {
}
