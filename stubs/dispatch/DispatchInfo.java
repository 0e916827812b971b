// Stand-in: dispatch.DispatchInfo is CameraX's dual-surface GL renderer state (invented name). Compile-only.
package dispatch;

import android.view.Surface;

public class DispatchInfo {
    public final Object running = new java.util.concurrent.atomic.AtomicBoolean();
    public Object thread;
    public int frontId;
    public int backId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
