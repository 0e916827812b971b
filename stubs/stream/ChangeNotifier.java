// Stand-in: stream.ChangeNotifier is CameraX's DefaultSurfaceProcessor (invented name): its GL executor, handler,
// renderer state, outputs and frame count. Compile-only plain stand-in.
package stream;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ChangeNotifier implements SurfaceTexture.OnFrameAvailableListener {
    public Executor context;
    public Handler listener;
    public final StreamHandle handle = new StreamHandle();
    public final Map<StreamResource, Surface> surfaces = new LinkedHashMap<>();
    public int frameCount;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
