// Stand-in: app.camera.Flusher is CameraX's DeferrableSurface (merged into the app's package): a surface handed to
// the camera, its termination future, use count and the global counts. Compile-only plain stand-in.
package app.camera;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class Flusher {
    public static final AtomicInteger terminatedCount = new AtomicInteger();
    public static final AtomicInteger pendingCount = new AtomicInteger();
    public final Object lock = new Object();
    public final CompletableFuture<Object> terminationFuture = new CompletableFuture<>();
    public final Future<Object> future = terminationFuture;
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    public void terminate(int terminated, int pending, String message) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + pending + ", used_surfaces=" + terminated + "](" + this + "}");
    }
}
