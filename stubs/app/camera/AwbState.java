// Stand-in: app.camera.AwbState is CameraX's CameraCaptureMetaData.AwbState (merged into the app's package).
package app.camera;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
