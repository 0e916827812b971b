// Stand-in: app.camera.ListenerHolder is the same LiveDataObserver as CameraStateEvent, as the observable's
// listener map holds it (active = isActive), with its executor. Compile-only plain stand-in.
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ListenerHolder extends CameraStateEvent {
    public final AtomicBoolean active = isActive;

    /**
     * This stub ignores the executor, while CameraX's LiveDataObserver delivers each new value
     * through the executor it is given.
     */
    public ListenerHolder(Executor executor, preview.PreviewObserver observer) {
        super(observer);
    }
}
