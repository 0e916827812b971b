// Stand-in: the device's Surface over a SurfaceTexture, under Robolectric's native graphics (the start command).
// The native runtime has no SurfaceTexture, so there new Surface(surfaceTexture) stays invalid and the app's
// decoder (app/video) never takes the render thread's decoder surface. As for a SurfaceControl's surface, Robolectric's
// own way, the surface gets the producer side of an ImageReader, which stands in for the texture's buffer queue.
package host;

import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.ImageReader;
import android.view.Surface;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNativeSurface;
import org.robolectric.util.ReflectionHelpers;

/**
 * callNativeMethodsByDefault runs every other Surface native method on the real native graphics
 * code; only creation from a SurfaceTexture is replaced.
 */
@Implements(value = Surface.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class TextureSurface extends ShadowNativeSurface {
    /** Each texture's buffer queue, kept while the texture lives. */
    private static final Map<SurfaceTexture, ImageReader> queues = new WeakHashMap<>();

    @Implementation
    protected static long nativeCreateFromSurfaceTexture(SurfaceTexture texture) {
        ImageReader queue = ImageReader.newInstance(1, 1, PixelFormat.RGBA_8888, 2);
        // WeakHashMap is not synchronized, and surfaces may be created on more than one thread.
        synchronized (queues) {
            queues.put(texture, queue);
        }
        // The new Surface takes over the reference that the reader's producer surface holds; the producer lets it go as
        // Android's Surface does (setNativeObjectLocked(0) closes its close guard) without freeing it.
        Surface producer = queue.getSurface();
        // Read before the next line, since clearing the producer sets mNativeObject to 0.
        long nativeObject = ReflectionHelpers.getField(producer, "mNativeObject");
        ReflectionHelpers.callInstanceMethod(producer, "setNativeObjectLocked", ReflectionHelpers.ClassParameter.from(long.class, 0L));
        return nativeObject;
    }
}
