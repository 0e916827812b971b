// Stand-in: stream.StreamHandle is CameraX's OpenGlRenderer thread state (invented name): running flag, GL thread,
// texture id, output surface. Compile-only plain stand-in.
package stream;

import android.view.Surface;

public class StreamHandle {
    public final Object running = new java.util.concurrent.atomic.AtomicBoolean();
    public Object thread;
    public int textureId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
