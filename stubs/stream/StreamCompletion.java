// Stand-in: stream.StreamCompletion is a CameraX surface-request result listener that releases the texture and
// surface (invented name). Compile-only plain stand-in.
package stream;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class StreamCompletion {
    public StreamCompletion(ChangeNotifier processor, surface.OutputRequest request, SurfaceTexture texture, Surface surface) {
    }
}
