// Stand-in: capture.CameraStatus is a CameraX camera state holder (invented name). Compile-only.
package capture;

public class CameraStatus {
}
