// Stand-in: cameracore.SurfaceRequest is CameraX's SurfaceRequest, one with surface.OutputRequest.
package cameracore;

public class SurfaceRequest extends surface.OutputRequest {
}
