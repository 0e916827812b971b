// Stand-in: app.camera.AeState is CameraX's CameraCaptureMetaData.AeState (merged into the app's package).
package app.camera;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
