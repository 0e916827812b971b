// Stand-in: cameracore.CameraException is CameraX's CameraUnavailableException wrapper (invented name).
package cameracore;

public class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
