// Stand-in: dispatch.DispatchCallback is a CameraX surface-request result listener of the dual processor
// (invented name). Compile-only plain stand-in.
package dispatch;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class DispatchCallback {
    public DispatchCallback(ChangeDispatcher processor, SurfaceTexture texture, Surface surface) {
    }
}
