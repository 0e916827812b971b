// Stand-in: cameracore.SurfaceResult is CameraX's SurfaceRequest.Result (code 3 = surface already provided).
package cameracore;

public class SurfaceResult {
    /**
     * A mutable field here; the real Result is immutable, read through getResultCode.
     */
    public int code;
}
