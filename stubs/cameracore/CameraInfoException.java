// Stand-in: cameracore.CameraInfoException is CameraX's CameraInfoUnavailableException (invented name).
package cameracore;

public class CameraInfoException extends Exception {
    public CameraInfoException(String message) {
        super(message);
    }
}
