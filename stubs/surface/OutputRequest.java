// Stand-in: surface.OutputRequest is CameraX's SurfaceRequest under an invented name: the requested size, whether
// it is for the front camera, bind (transformation listener) and attach (provideSurface). Compile-only.
package surface;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class OutputRequest {
    public Size size;
    public boolean front;

    public void bind(Executor executor, Object listener) {
    }

    public void attach(Surface surface, Executor executor, Object resultListener) {
    }
}
