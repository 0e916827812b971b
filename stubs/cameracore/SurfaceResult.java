// Stand-in: cameracore.SurfaceResult is CameraX's SurfaceRequest.Result (code 3 = surface already provided).
package cameracore;

public class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
