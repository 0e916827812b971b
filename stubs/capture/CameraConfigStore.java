// Stand-in: capture.CameraConfigStore is a CameraX camera configuration holder (invented name). Compile-only.
package capture;

public class CameraConfigStore {
}
