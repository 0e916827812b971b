// Stand-in: stream.FrameCallback is a CameraX transformation-info listener (invented name). Compile-only.
package stream;

public class FrameCallback {
    public FrameCallback(int kind, ChangeNotifier processor, surface.OutputRequest request) {
    }
}
