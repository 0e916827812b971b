// Stand-in: event.SurfaceCallback is a CameraX surface-output close listener (invented name; kinds 1 and 2 for
// the two surface processors). Compile-only plain stand-in.
package event;

public class SurfaceCallback implements androidx.core.util.Consumer<Object> {

    public SurfaceCallback(int kind, Object processor, Object output) {
    }

    @Override
    public void accept(Object event) {
    }
}
