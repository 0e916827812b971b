// Stand-in: cameracore.SurfaceRequest is CameraX's SurfaceRequest, one with surface.OutputRequest.
package cameracore;

public class SurfaceRequest extends surface.OutputRequest {
    public SurfaceRequest(android.util.Size size, boolean front) {
        super(size, front);
    }
}
