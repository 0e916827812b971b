// Stand-in: dispatch.ChangeDispatcher is CameraX's DualSurfaceProcessor (invented name). Compile-only.
package dispatch;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ChangeDispatcher implements SurfaceTexture.OnFrameAvailableListener {
    public Executor context;
    public Handler listener;
    public final DispatchInfo info = new DispatchInfo();
    public final Map<stream.StreamResource, Surface> surfaces = new LinkedHashMap<>();
    public SurfaceTexture frontTexture;
    public SurfaceTexture backTexture;
    public int count;

    /**
     * Empty here, while CameraX's processor renders each arriving frame to its outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
