// Stand-in: stream.StreamResource is CameraX's SurfaceOutput (invented name): obtainSurface(executor, close
// listener). Compile-only plain stand-in.
package stream;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface StreamResource {
    Surface obtainSurface(Executor executor, event.SurfaceCallback closeListener);
}
