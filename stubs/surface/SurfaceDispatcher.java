// Stand-in: surface.SurfaceDispatcher is CameraX's Preview.SurfaceProvider under an invented name (dispatch is
// onSurfaceRequested).
package surface;

public interface SurfaceDispatcher {
    void dispatch(OutputRequest request);
}
