// Stand-in: surface.SurfaceEvent is a CameraX surface event (invented name). Compile-only.
package surface;

public class SurfaceEvent {
}
