// Stand-in: app.camera.ObservableSource is CameraX's Observable (merged into the app's package).
package app.camera;

import java.util.concurrent.Executor;

public interface ObservableSource {
    void addListener(Executor executor, GlassActionLambda observer);

    void removeListener(GlassActionLambda observer);
}
