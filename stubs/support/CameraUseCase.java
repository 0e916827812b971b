// Stand-in: support.CameraUseCase is CameraX's UseCase under an invented name: bound to one camera and lifecycle
// owner at a time.
package support;

import androidx.lifecycle.LifecycleOwner;

public abstract class CameraUseCase {
    public volatile N.b_2 camera;
    public volatile LifecycleOwner owner;

    public void onBind(N.b_2 camera, LifecycleOwner owner) {
        this.camera = camera;
        this.owner = owner;
    }

    public void onUnbind() {
        this.camera = null;
        this.owner = null;
    }
}
