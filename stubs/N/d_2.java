// Stand-in: N.d_2 is CameraX's ProcessCameraProvider under a minified name: g the instance, a its lock, b the
// initialisation future, c the lifecycle camera repository (v = unbindAll), c(owner, selector, useCases...) is
// bindToLifecycle. The camera is a device: it binds use cases to a stand-in back camera (one per lifecycle owner).
package N;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 extends lifecycle.CameraBinder {
    public static final d_2 g = new d_2();
    public final Object a = new Object();
    public D1.l_2 b;
    public final Repository c = new Repository();
    public volatile y.r_2 cameraX;
    public volatile Context context;
    public volatile int operatingMode;

    public final class Repository {
        final Map<LifecycleOwner, b_2> cameras = new LinkedHashMap<>();

        // unbindAll.
        public void v() {
            for (b_2 camera : new ArrayList<>(cameras.values())) {
                camera.unbind(camera.useCases.toArray(new support.CameraUseCase[0]));
            }
        }
    }

    // The camera bound to this owner, or null.
    public b_2 camera(LifecycleOwner owner) {
        synchronized (c.cameras) {
            return c.cameras.get(owner);
        }
    }

    // setCameraOperatingMode.
    public static void b(d_2 provider, int mode) {
        provider.operatingMode = mode;
    }

    // bindToLifecycle.
    public b_2 c(LifecycleOwner owner, y.o_2 selector, support.CameraUseCase... useCases) {
        // Unlike CameraX, any thread may call this, the selector is ignored, and a use case
        // already bound to another owner is bound to this one too instead of raising
        // IllegalStateException.
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        b_2 camera;
        synchronized (c.cameras) {
            camera = c.cameras.get(owner);
            if (camera == null) {
                camera = new b_2(owner);
                c.cameras.put(owner, camera);
            }
        }
        camera.bind(useCases);
        return camera;
    }

    @Override
    public void unbind(support.CameraUseCase... useCases) {
        synchronized (c.cameras) {
            for (b_2 camera : c.cameras.values()) {
                camera.unbind(useCases);
            }
        }
    }
}
