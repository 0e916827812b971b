// Stand-in: y.Y_2 is CameraX's Preview under a minified name: p the surface provider's executor (w the default,
// the main thread), C(provider) is setSurfaceProvider. The camera is a device: once bound, it asks the provider for
// a surface, as a camera does when its preview starts (the preview view stand-in then shows the camera's image).
package y;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class Y_2 extends support.CameraUseCase {
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor p = w;
    public volatile surface.SurfaceDispatcher surfaceProvider;

    public Y_2(A.s0_2 config) {
    }

    public void C(surface.SurfaceDispatcher provider) {
        this.surfaceProvider = provider;
    }

    @Override
    public void onBind(N.b_2 camera, androidx.lifecycle.LifecycleOwner owner) {
        super.onBind(camera, owner);
        surface.SurfaceDispatcher provider = surfaceProvider;
        if (provider != null) {
            p.execute(() -> provider.dispatch(new surface.OutputRequest()));
        }
    }
}
