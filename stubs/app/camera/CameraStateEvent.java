// Stand-in: app.camera.CameraStateEvent is CameraX's LiveDataObservable.LiveDataObserver (merged into the app's
// package): while active, each value goes to the observer (liveData). Compile-only plain stand-in.
package app.camera;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraStateEvent implements androidx.lifecycle.Observer<Object> {
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public final preview.PreviewObserver liveData;

    public CameraStateEvent(preview.PreviewObserver observer) {
        this.liveData = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (isActive.get()) {
            liveData.setValue(value);
        }
    }
}
