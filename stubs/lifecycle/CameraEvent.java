// Stand-in: lifecycle.CameraEvent is a CameraX camera state event (invented name). Compile-only.
package lifecycle;

public class CameraEvent {
}
