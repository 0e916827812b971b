// Stand-in: surface.SurfaceReadyCallback is a CameraX surface-output ready value (invented name). Compile-only.
package surface;

public class SurfaceReadyCallback {

    public SurfaceReadyCallback(Object output) {
    }
}
