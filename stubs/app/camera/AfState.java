// Stand-in: app.camera.AfState is CameraX's CameraCaptureMetaData.AfState (merged into the app's package).
package app.camera;

public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
